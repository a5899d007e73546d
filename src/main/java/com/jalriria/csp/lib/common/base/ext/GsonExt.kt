/*
 * Parses JSON into the reified type T through a TypeToken, which keeps generic arguments such as
 * List<Foo>.
 */
package com.jalriria.csp.lib.common.base.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T {
    val gson = Gson()
    val type = object : TypeToken<T>() {}.type
    return gson.fromJson(json, type)
}
