/*
 * Holds a token, a URL and an update flag; the String getters return "" in place of null, and the
 * flag is false until set.
 */
package com.jalriria.csp.bean.result;

public class FileTokenResult {

    private String token;
    private boolean isUpdate;
    private String url;

    public String getToken() {
        return token==null?"":token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getUrl() {
        return url==null?"":url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
