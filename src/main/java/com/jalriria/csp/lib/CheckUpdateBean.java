/*
 * Carries the result of a version update check: flags for whether to update and whether it is
 * forced, plus download location, title, version text and a list of description lines. It is
 * Serializable, so it can be passed as a single object. Field names use underscores, and the
 * accessors follow them.
 */
package com.jalriria.csp.lib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 版本更新信息的实体
 */
public class CheckUpdateBean implements Serializable {
    /**
     * 是否需要更新
     */
    private boolean need_update;

    /**
     * app新版本的下载地址
     */
    private String download_url;

    /**
     * app新版本标题
     */
    private String version_title;

    /**
     * 是否强制更新
     */
    private boolean force_update;

    /**
     * app新版本描述
     */
    private List<String> versionInfos;

    /**
     * 服务器的APP版本号
     */
    private String new_version;

    /**
     * Leaves both flags false and every reference null until setters run.
     */
    public CheckUpdateBean() {
    }

    /**
     * Stores the given list reference itself rather than a copy, so later edits to the caller's
     * list show through getVersionInfos.
     */
    public CheckUpdateBean(boolean need_update, String download_url, String version_title, boolean force_update, List<String> versionInfos, String new_version) {
        this.need_update = need_update;
        this.download_url = download_url;
        this.version_title = version_title;
        this.force_update = force_update;
        this.versionInfos = versionInfos;
        this.new_version = new_version;
    }

    public boolean isNeed_update() {
        return need_update;
    }

    public void setNeed_update(boolean need_update) {
        this.need_update = need_update;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getVersion_title() {
        return version_title;
    }

    public void setVersion_title(String version_title) {
        this.version_title = version_title;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    /**
     * Never returns null: when no list is set, a new empty list comes back on each call, and
     * adding to it does not change this bean.
     */
    public List<String> getVersionInfos() {
        if (versionInfos == null)
            return new ArrayList<>();
        return versionInfos;
    }

    /**
     * Null is accepted here; getVersionInfos turns it into an empty list.
     */
    public void setVersionInfos(List<String> versionInfos) {
        this.versionInfos = versionInfos;
    }

    public String getNew_version() {
        return new_version;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }
}
