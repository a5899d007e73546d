/*
 * Subclasses AppGlideModule with no overrides, so Glide's default configuration applies.
 */
package com.jalriria.csp.tools.glide;

import com.bumptech.glide.module.AppGlideModule;

public class MyGlideModule extends AppGlideModule {
}
