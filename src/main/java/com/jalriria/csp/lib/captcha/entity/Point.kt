package com.jalriria.csp.lib.captcha.entity

/**
 * A point on the captcha background image, in the image's own pixels.
 */
data class Point(val x: Double, val y: Double)
