/*
 * Declares two private string constants, visible only inside this file.
 */
package com.jalriria.csp

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"
