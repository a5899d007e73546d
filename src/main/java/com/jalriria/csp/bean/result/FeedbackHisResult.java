/*
 * Holds one page of feedback history, made up of paging counters plus a list of RowBean entries,
 * each describing one feedback item and its reply. Both the outer class and RowBean implement
 * Serializable. The counters are plain ints that start at 0 and are stored as set. Nothing here
 * derives totalPage from total and size, and nothing checks that page is in range.
 */
package com.jalriria.csp.bean.result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackHisResult implements Serializable {

    private int total;
    private int totalPage;
    private int page;
    private int size;
    /**
     * May stay null until setRows is called; getRows hides that from readers.
     */
    private List<RowBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * When rows is null, this returns a new empty ArrayList that is not stored, so items added to
     * it are lost; build the list and pass it to setRows instead. When rows is set, the stored
     * list itself comes back, so changes made to it show up in this object.
     */
    public List<RowBean> getRows() {
        return rows==null?new ArrayList<>():rows;
    }

    public void setRows(List<RowBean> rows) {
        this.rows = rows;
    }

    /**
     * A non-static inner class, so each RowBean holds a reference to an enclosing
     * FeedbackHisResult and is created as outer.new RowBean(). Serializing a RowBean also writes
     * that enclosing object.
     */
    public class RowBean implements Serializable {

        private int reply;
        private String category;
        private String title;
        private String replyContent;
        private String createdBy;
        private String categoryName;
        private String detailDesc;
        /**
         * A boxed Integer, so getUnread returns null when unset, unlike reply and id, which are
         * ints and read 0.
         */
        private Integer unread;
        private String created;
        private String lastUpdated;
        private String version;
        private int id;
        private String module;
        private String source;
        private String picUrl;

        public Integer getUnread() {
            return unread;
        }

        public void setUnread(Integer unread) {
            this.unread = unread;
        }

        /**
         * The String getters in RowBean map null to ""; the int and Integer getters return the
         * stored value directly.
         */
        public String getCreated() {
            return created==null?"":created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getModule() {
            return module==null?"":module;
        }

        public void setModule(String module) {
            this.module = module;
        }

        public String getSource() {
            return source==null?"":source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title==null?"":title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCategoryName() {
            return categoryName==null?"":categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getVersion() {
            return version==null?"":version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getLastUpdated() {
            return lastUpdated==null?"":lastUpdated;
        }

        public void setLastUpdated(String lastUpdated) {
            this.lastUpdated = lastUpdated;
        }

        public String getDetailDesc() {
            return detailDesc==null?"":detailDesc;
        }

        public void setDetailDesc(String detailDesc) {
            this.detailDesc = detailDesc;
        }

        public String getPicUrl() {
            return picUrl==null?"":picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getCreatedBy() {
            return createdBy==null?"":createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReplyContent() {
            return replyContent==null?"":replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public String getCategory() {
            return category==null?"":category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getReply() {
            return reply;
        }

        public void setReply(int reply) {
            this.reply = reply;
        }
    }
}
