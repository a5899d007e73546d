/*
 * Wraps a list of RowsBean entries, each holding two int counts with plain getters and setters.
 */
package com.jalriria.csp.bean.result;

import java.util.List;

/**
 * Package counts of csp.package.getCollectRank.
 */
public class CollectRankResult {

    /**
     * list stays null until set; an empty response and an unset one may differ only in null versus
     * empty.
     */
    private List<RowsBean> list;

    public List<RowsBean> getList() {
        return list;
    }

    public void setList(List<RowsBean> list) {
        this.list = list;
    }

    public static class RowsBean {

        /**
         * Both counts default to 0 and are never checked for being negative.
         */
        private int problemSignCount;
        private int problemNoSignCount;

        public int getProblemSignCount() {
            return problemSignCount;
        }

        public void setProblemSignCount(int problemSignCount) {
            this.problemSignCount = problemSignCount;
        }

        public int getProblemNoSignCount() {
            return problemNoSignCount;
        }

        public void setProblemNoSignCount(int problemNoSignCount) {
            this.problemNoSignCount = problemNoSignCount;
        }
    }
}
