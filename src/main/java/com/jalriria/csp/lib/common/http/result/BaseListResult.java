package com.jalriria.csp.lib.common.http.result;

import java.util.List;

/**
 * Page payload of the sdc queries: the rows are in list.
 */
public class BaseListResult<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
