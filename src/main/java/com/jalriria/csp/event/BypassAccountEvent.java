/*
 * Holds a single string constant for use as an event key.
 */
package com.jalriria.csp.event;

public class BypassAccountEvent {
    /**
     * 刷新旁路账号数据
     */
    public static final String REFRESH_BYPASS_ACCOUNT_PAGE = "refresh_bypass_account_page";

}
