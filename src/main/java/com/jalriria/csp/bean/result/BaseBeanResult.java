package com.jalriria.csp.bean.result;

import com.jalriria.csp.lib.common.http.result.BaseResult;

/**
 * Response envelope read only for code, msg and isSuccess.
 */
public class BaseBeanResult extends BaseResult<Object> {
}
