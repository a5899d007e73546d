/*
 * Immutable value holder for captcha settings; every property has a default, so callers pass only
 * the values they change.
 */
package com.jalriria.csp.lib.captcha.entity

data class CaptchaConfig(val autoDismiss: Boolean = true,
                         val defaultY: Double = 5.0,
                         val local: Boolean = false,
                         val correctX: Double? = null,
                         val correctY: Double? = null,
                         val range: Double? = 3.0)
