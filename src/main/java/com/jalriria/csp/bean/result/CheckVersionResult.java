/*
 * Carries the fields of a version check: an int forceUpdate, a resourcesId, a list of splitMarks
 * and a version string, each with a plain getter and setter.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.List;

public class CheckVersionResult implements Serializable {

    private int forceUpdate;
    private String resourcesId;
    private List<String> splitMarks;
    private String version;

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(String resourcesId) {
        this.resourcesId = resourcesId;
    }

    public List<String> getSplitMarks() {
        return splitMarks;
    }

    public void setSplitMarks(List<String> splitMarks) {
        this.splitMarks = splitMarks;
    }

    /**
     * Only this getter replaces null, turning a missing version into an empty string. The other
     * getters return their fields as stored, so getSplitMarks can return null.
     */
    public String getVersion() {
        return version==null?"":version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
