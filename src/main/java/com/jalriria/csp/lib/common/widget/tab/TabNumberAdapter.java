/*
 * Declares a per-position count lookup for tab widgets.
 */
package com.jalriria.csp.lib.common.widget.tab;

/**
 * 选项卡计数适配器
 */
public interface TabNumberAdapter {
  int getNumber(int position);
}
