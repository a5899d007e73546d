// Stand-in for Matisse (com.zhihu.matisse.engine.impl.GlideEngine): the Glide thumbnail loader.
// The stand-in opens the system picker, which draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
