/*
 * Models a tree three levels deep. The top class holds a list of WorkOrderTypeLevelBeanX nodes,
 * each of which holds a list of WorkOrderTypeLevelBeanXX leaves. Every level repeats the same id,
 * code, name, parentCode and checked fields, and only the first two levels have a children field,
 * so the types fix the depth at three. No level keeps a reference back to its parent object, and
 * no accessor changes any other node. For example, one top node with two middle nodes of three
 * leaves each gives 1 + 2 + 6 = 9 nodes.
 */
package com.jalriria.csp.bean.result;

import java.util.List;

/**
 * Work-order categories arranged as a three-level tree.
 */
public class WorkOrderTypeLevelResult {

    private String id;
    private String code;
    private String name;
    /**
     * parentCode is only a string. The nesting of the children lists carries the structure, and
     * nothing checks that a child's parentCode equals its parent's code.
     */
    private String parentCode;
    /**
     * isChecked defaults to false. Setting it on a node leaves the flags of its children and its
     * parent unchanged.
     */
    private boolean isChecked;
    /**
     * children stays null until set, so a node with no children may hold null rather than an empty
     * list.
     */
    private List<WorkOrderTypeLevelBeanX> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public List<WorkOrderTypeLevelBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<WorkOrderTypeLevelBeanX> children) {
        this.children = children;
    }

    /**
     * Middle level. Being static, an instance is not tied to a top-level object.
     */
    public static class WorkOrderTypeLevelBeanX {

        private String id;
        private String code;
        private String name;
        private String parentCode;
        private boolean isChecked;
        /**
         * Holds the third level and is null until set.
         */
        private List<WorkOrderTypeLevelBeanXX> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentCode() {
            return parentCode;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        public List<WorkOrderTypeLevelBeanXX> getChildren() {
            return children;
        }

        public void setChildren(List<WorkOrderTypeLevelBeanXX> children) {
            this.children = children;
        }

        /**
         * Last level. It has no children field, so the tree ends here.
         */
        public static class WorkOrderTypeLevelBeanXX {

            private String id;
            private String code;
            private String name;
            private String parentCode;
            private boolean isChecked;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParentCode() {
                return parentCode;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }
        }
    }
}
