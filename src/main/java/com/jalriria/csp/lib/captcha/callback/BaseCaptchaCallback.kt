/*
 * Marker type with no members, so a dialog can hold either callback kind in one field.
 */
package com.jalriria.csp.lib.captcha.callback

interface BaseCaptchaCallback
