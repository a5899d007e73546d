/*
 * Adds nothing to BaseResult and extends it without a type argument.
 */
package com.jalriria.csp.bean.result;

import com.jalriria.csp.lib.common.http.result.BaseResult;

public class FirstLevelPermissionBean
        extends BaseResult
{

}
