/*
 * Defines two distinct string constants for requesting updated unread feedback counts.
 */
package com.jalriria.csp.event;

public class FeedbackEvent {
    /**
     * 请求新的未读意见反馈邮件数量
     */
    public final static String REQUEST_UNREAD_CNT = "update_unRead_message_count";
    public final static String REQUEST_UNREAD_CNT_FROM_LIST = "update_unRead_message_count_from_list";
}
