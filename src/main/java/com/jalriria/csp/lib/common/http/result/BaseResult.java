package com.jalriria.csp.lib.common.http.result;

/**
 * Response envelope of every gateway call: code 0 is success, msg the server's text, result the
 * payload.
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T result;
    private boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
