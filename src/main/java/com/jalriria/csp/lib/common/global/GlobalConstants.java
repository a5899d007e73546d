/*
 * Shared string keys for the privacy-policy flag, the user token and the in-app SSO login token.
 */
package com.jalriria.csp.lib.common.global;

public class GlobalConstants {
    public static final String SP_NAME_SHOW_PRIVACY_POLICY = "sp_name_show_privacy_policy";
    public static final String USER_TOKEN = "user_token";
    public static final String KEY_SSO_LOGIN_TOKEN = "key_sso_login_token";//app 内部sso登录
}
