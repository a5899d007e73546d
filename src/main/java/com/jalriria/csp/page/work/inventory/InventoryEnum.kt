package com.jalriria.csp.page.work.inventory

/**
 * These are the inventory query kinds, and the comment above each constant gives its label.
 */
enum class InventoryEnum {

    // 期初在库库存
    Start,

    // 期末在库库存
    End,

    // 入库
    In,

    // 出库
    Out,

    // 循环
    Cycle,

    // 调整
    TransAdjust,

    // 作业出库
    WorkOut,

    // 作业入库
    WorkIn
}
