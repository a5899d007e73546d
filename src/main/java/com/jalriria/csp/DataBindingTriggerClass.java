package com.jalriria.csp;

/**
 * 触发databinding自动生成数据绑定类
 */
public class DataBindingTriggerClass {
}
