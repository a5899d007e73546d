// Stand-in for Matisse (com.zhihu.matisse.internal.entity.CaptureStrategy): where a photo taken
// from the picker is stored (public Pictures folder or the app's own) and the FileProvider
// authority that shares that file with the camera app.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
