package com.jalriria.csp.bean.result;

import com.jalriria.csp.lib.common.http.result.BaseResult;

/**
 * Data为String类型的返回结果
 */

public class NormalStringResult extends BaseResult<String> {
}
