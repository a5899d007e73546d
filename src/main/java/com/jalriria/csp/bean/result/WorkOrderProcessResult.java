/*
 * Holds one process step as six string fields, each with a plain getter and setter and no checks.
 */
package com.jalriria.csp.bean.result;

/**
 * One step of a work order, from csp.workorder.getJtWorkOrderProcessList.
 */
public class WorkOrderProcessResult {

    private String execProcess;
    /**
     * execTime is kept as a string, so sorting or formatting steps by time is left to the caller.
     */
    private String execTime;
    private String userName;
    private String remark;
    /**
     * uploadingFiles is one string, not a list, so splitting it into several files happens outside
     * this class.
     */
    private String uploadingFiles;
    /**
     * rejectTimes is also a string. Code that needs a number must parse it and handle null or
     * non-numeric text.
     */
    private String rejectTimes;

    public String getExecProcess() {
        return execProcess;
    }

    public void setExecProcess(String execProcess) {
        this.execProcess = execProcess;
    }

    public String getExecTime() {
        return execTime;
    }

    public void setExecTime(String execTime) {
        this.execTime = execTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUploadingFiles() {
        return uploadingFiles;
    }

    public void setUploadingFiles(String uploadingFiles) {
        this.uploadingFiles = uploadingFiles;
    }

    public String getRejectTimes() {
        return rejectTimes;
    }

    public void setRejectTimes(String rejectTimes) {
        this.rejectTimes = rejectTimes;
    }
}
