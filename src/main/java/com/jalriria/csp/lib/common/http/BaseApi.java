/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package com.jalriria.csp.lib.common.http;

public interface BaseApi {
}
