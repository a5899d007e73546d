// Stand-in for Matisse (com.zhihu.matisse.engine.ImageEngine): the thumbnail loader handed to the
// picker. The stand-in opens the system picker, which draws its own thumbnails.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
