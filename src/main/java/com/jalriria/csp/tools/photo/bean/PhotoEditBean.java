/*
 * Describes one photo in an editable list: its path, file suffix, whether it comes from the
 * network and whether it may be deleted. The shorter constructors chain to the three-argument one,
 * defaulting isNet to false and enableDel to true. The suffix is set only by the four-argument
 * constructor or setSuffix.
 */
package com.jalriria.csp.tools.photo.bean;

public class PhotoEditBean {
    private String path;//文件路径
    private String suffix;//文件后缀
    private boolean isNet = false;
    private boolean enableDel = true;//是否可以删掉

    public PhotoEditBean(String path) {
        this(path, false);
    }

    public PhotoEditBean(String path, boolean isNet) {
        this(path, isNet, true);
    }

    public PhotoEditBean(String path, boolean isNet, boolean enableDel) {
        this.path = path;
        this.isNet = isNet;
        this.enableDel = enableDel;
    }

    public PhotoEditBean(String path, boolean isNet, boolean enableDel, String suffix) {
        this.path = path;
        this.isNet = isNet;
        this.enableDel = enableDel;
        this.suffix = suffix;
    }

    public String getSuffix() {
        // Returns "" when no suffix was given, so callers never get null.
        return suffix == null ? "" : suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean isEnableDel() {
        return enableDel;
    }

    public void setEnableDel(boolean enableDel) {
        this.enableDel = enableDel;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    @Override
    public String toString() {
        // Only path and isNet are printed; suffix and enableDel are left out.
        return "PhotoEditBean{" +
                "path='" + path + '\'' +
                ", isNet=" + isNet +
                '}';
    }
}
