/*
 * Holds one menu name string, null until set, with a plain getter and setter.
 */
package com.jalriria.csp.bean.result;

/**
 * Menu entry of csp.menu.getUserNavList.
 */
public class UserNavResult {

    private String menuName;

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
