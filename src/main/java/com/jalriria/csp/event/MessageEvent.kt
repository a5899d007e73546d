/*
 * Holds string keys for app event messages, here the home message list.
 */
package com.jalriria.csp.event

object MessageEvent {
    /**
     * 首页消息列表
     */
    const val MESSAGE_LIST = "home_message_list"

}
