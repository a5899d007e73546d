/*
 * Models a nested menu tree with one class per depth: the root, ChildrenBean, ChildrenBeanX and
 * ChildrenBeanXX. Each holds the same seven scalar fields plus a children list typed as the next
 * level. The chain stops at ChildrenBeanXX, whose children is List<?>, so entries below it are
 * untyped. Because each level is a distinct type, code that walks the tree needs a step per level
 * rather than one recursive method over a shared type.
 */
package com.jalriria.csp.bean.result;

import java.util.List;

/**
 * Menu tree of csp.role.getmenuCheckedList, four levels deep; isChecked marks the menus the role holds.
 */
public class AllocationPermissionResult {

    private String id;
    private String menuname;
    /**
     * parentid refers to a parent by its id string. Matching it against an id needs equals, and
     * nothing here checks that it matches the enclosing node.
     */
    private String parentid;
    private String roleid;
    /**
     * level and sort are plain ints, 0 when absent. This class keeps nothing sorted by sort, so
     * children stay in the order in which the list was built.
     */
    private int level;
    private int sort;
    /**
     * The field is named isChecked, but its accessors follow the boolean bean pattern, isChecked()
     * and setChecked(). A mapper that reads bean properties sees the name checked, while one that
     * reads fields sees isChecked.
     */
    private boolean isChecked;
    /**
     * Typed as the next level, ChildrenBean. It is null when no list was set, so code walking down
     * must handle null as well as an empty list.
     */
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Reads this node's flag only; a parent's true value says nothing about its children here.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes this node only; the flags of its parent and children are not updated.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Returns the stored list itself, so changes made through it change this node's children.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Second level: the same fields as the root, with children typed as ChildrenBeanX.
     */
    public static class ChildrenBean {

        private String id;
        private String menuname;
        private String parentid;
        private String roleid;
        /**
         * Each level keeps its own level int, and nothing ties that value to the class's depth.
         */
        private int level;
        private int sort;
        private boolean isChecked;
        private List<ChildrenBeanX> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMenuname() {
            return menuname;
        }

        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getRoleid() {
            return roleid;
        }

        public void setRoleid(String roleid) {
            this.roleid = roleid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Sets this node's flag alone; nothing passes it on to its parent or children.
         */
        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        /**
         * Third level. It is declared inside ChildrenBean, so outside code names it
         * AllocationPermissionResult.ChildrenBean.ChildrenBeanX.
         */
        public static class ChildrenBeanX {

            private String id;
            private String menuname;
            private String parentid;
            private String roleid;
            private int level;
            private int sort;
            private boolean isChecked;
            /**
             * Typed as ChildrenBeanXX, the last typed level.
             */
            private List<ChildrenBeanXX> children;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMenuname() {
                return menuname;
            }

            public void setMenuname(String menuname) {
                this.menuname = menuname;
            }

            public String getParentid() {
                return parentid;
            }

            public void setParentid(String parentid) {
                this.parentid = parentid;
            }

            public String getRoleid() {
                return roleid;
            }

            public void setRoleid(String roleid) {
                this.roleid = roleid;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public List<ChildrenBeanXX> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBeanXX> children) {
                this.children = children;
            }

            /**
             * Fourth and last typed level; outside code names it
             * AllocationPermissionResult.ChildrenBean.ChildrenBeanX.ChildrenBeanXX.
             */
            public static class ChildrenBeanXX {

                private String id;
                private String menuname;
                private String parentid;
                private String roleid;
                private int level;
                private int sort;
                private boolean isChecked;
                /**
                 * A wildcard list: its element type is unknown, so elements come out as Object,
                 * and only null can be added through this reference.
                 */
                private List<?> children;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getMenuname() {
                    return menuname;
                }

                public void setMenuname(String menuname) {
                    this.menuname = menuname;
                }

                public String getParentid() {
                    return parentid;
                }

                public void setParentid(String parentid) {
                    this.parentid = parentid;
                }

                public String getRoleid() {
                    return roleid;
                }

                public void setRoleid(String roleid) {
                    this.roleid = roleid;
                }

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public boolean isChecked() {
                    return isChecked;
                }

                public void setChecked(boolean isChecked) {
                    this.isChecked = isChecked;
                }

                /**
                 * Returns List<?>, so a caller needs a cast or an instanceof check to use any
                 * element as a menu node.
                 */
                public List<?> getChildren() {
                    return children;
                }

                /**
                 * Accepts a list of any element type; for example, a List<String> is stored
                 * without complaint.
                 */
                public void setChildren(List<?> children) {
                    this.children = children;
                }
            }
        }
    }
}
