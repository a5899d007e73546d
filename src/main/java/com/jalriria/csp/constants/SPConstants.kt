/*
 * Holds one string key constant in a singleton object.
 */
package com.jalriria.csp.constants

object SPConstants {
    /**
     * Not declared const, so annotation arguments cannot use it.
     */
    val SP_SHOW_USER_PROTOCOL_DIALOG = "sp_show_user_protocol_dialog"
}
