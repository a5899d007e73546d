/*
 * Holds string constants for signalling steps in choosing permissions across up to four levels.
 * The constants cover deleting a level, moving to the next level, showing or changing each of
 * levels one to four, and submitting the selection. Each value is a distinct literal, so code
 * comparing these keys can tell every event apart.
 */
package com.jalriria.csp.event;

/**
 * Only static constants are declared, so the class is never meant to hold state. A new event needs
 * its own unique string, because a duplicate value would make two constants indistinguishable.
 */
public class LevelPermissionEvent {

    /**
     * 删除了某一级权限
     */
    public static final String DELETED_LEVEL_PERMISSION = "deleted_level_permission";
    /**
     * 通知展示下一级数据
     */
    public static final String SHOW_NEXT_LEVEL_PERMISSION = "show_next_level_permission";

    /**
     * 通知展示第一级数据
     */
    public static final String SHOW_FIRST_LEVEL_PERMISSION = "show_first_level_permission";
    /**
     * 通知展示第二级数据
     */
    public static final String SHOW_SECOND_LEVEL_PERMISSION = "show_second_level_permission";
    /**
     * 通知展示第三级数据
     */
    public static final String SHOW_THIRD_LEVEL_PERMISSION = "show_third_level_permission";
    /**
     * 通知展示第四级数据
     */
    public static final String SHOW_FOURTH_LEVEL_PERMISSION = "show_fourth_level_permission";

    /**
     * 改变第一级数据
     */
    public static final String CHANGE_FIRST_LEVEL_PERMISSION = "change_first_level_permission";
    /**
     * 改变第二级数据
     */
    public static final String CHANGE_SECOND_LEVEL_PERMISSION = "change_second_level_permission";
    /**
     * 改变第三级数据
     */
    public static final String CHANGE_THIRD_LEVEL_PERMISSION = "change_third_level_permission";
    /**
     * 改变第四级数据
     */
    public static final String CHANGE_FOURTH_LEVEL_PERMISSION = "change_fourth_level_permission";
    /**
     * 提交选择的权限数据
     */
    public static final String SUBMIT_SELECT_LEVEL_PERMISSION = "submit_select_level_permission";


}
