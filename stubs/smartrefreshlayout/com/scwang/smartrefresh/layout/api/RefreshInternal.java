// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshInternal):
// what the layout needs from a header or footer view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view placed above (header) or below (footer) the content. */
    View getView();

    /** Called whenever the layout's state changes, so the view can show matching text. */
    void onStateChanged(RefreshLayout layout, RefreshState newState);

    /** colors[0] is the background, colors[1] (if given) the text colour. */
    void setPrimaryColors(int... colors);
}
