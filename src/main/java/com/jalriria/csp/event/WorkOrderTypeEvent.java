/*
 * Holds string constants for signalling steps in browsing and picking work order types across
 * three levels. These constants cover showing and changing each level, confirming the chosen type,
 * deletion, and refreshing lists or process data. Every value is a distinct literal.
 */
package com.jalriria.csp.event;

/**
 * Only static constants are declared, so no instance state exists. Any added event needs a unique
 * string, since a reused value would collide with an existing key.
 */
public class WorkOrderTypeEvent {
    /**
     * 展示第一级数据
     */
    public static final String SHOW_FIRST_WORK_ORDER_TYPE = "show_first_work_order_type";

    /**
     * 展示第二级层级数据
     */
    public static final String SHOW_SECOND_WORK_ORDER_TYPE = "show_second_work_order_type";

    /**
     * 展示第三级层级数据
     */
    public static final String SHOW_THIRD_WORK_ORDER_TYPE = "show_third_work_order_type";

    /**
     * 改变第一级层级数据
     */
    public static final String CHANGE_FIRST_WORK_ORDER_TYPE = "change_first_work_order_type";
    /**
     * 改变第二级层级数据
     */
    public static final String CHANGE_SECOND_WORK_ORDER_TYPE = "change_second_work_order_type";
    /**
     * 改变第三级层级数据
     */
    public static final String CHANGE_THIRD_WORK_ORDER_TYPE = "change_third_work_order_type";
    /**
     * 确定选择的工单大类
     */
    public static final String SURE_SELECT_WORK_ORDER_TYPE = "sure_select_work_order_type";

    /**
     * 删除了工单大类
     */
    public static final String DELETED_WORK_ORDER_TYPE = "deleted_work_order_type";
    /**
     * 更新工单类型的集合
     */
    public static final String UPDATE_WORK_ORDER_LIST_AFTER_ADD = "update_work_order_list_after_add";
    /**
     * 更新工单流程的相关数据
     */
    public static final String UPDATE_WORK_ORDER_PROCESS_DATA = "update_work_order_process_data";
}
