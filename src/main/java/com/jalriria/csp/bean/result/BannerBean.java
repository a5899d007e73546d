/*
 * Mutable holder for one banner page with a plain getter and setter per field. It does not
 * implement Serializable.
 */
package com.jalriria.csp.bean.result;

/**
 * One page of the home banner: picture, title, page to open.
 */
public class BannerBean {

    private String title;
    private String url;
    /**
     * The getter is isSatisfaction and the setter setSatisfaction, so under bean naming the
     * property is satisfaction.
     */
    private boolean isSatisfaction;
    /**
     * drawable is an int that stays 0 until set.
     */
    private int drawable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSatisfaction() {
        return isSatisfaction;
    }

    public void setSatisfaction(boolean isSatisfaction) {
        this.isSatisfaction = isSatisfaction;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
