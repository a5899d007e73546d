// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader): the
// classic text header ("pull down to refresh" / "release" / "refreshing" / "done").
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

public class ClassicsHeader extends ClassicsAbstract<ClassicsHeader> implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context);
        onStateChanged(null, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                show("下拉可以刷新", android.R.drawable.arrow_down_float);
                break;
            case ReleaseToRefresh:
                show("释放立即刷新", android.R.drawable.arrow_up_float);
                break;
            case Refreshing:
                // The library's ClassicsHeader shows a spinning progress icon while refreshing,
                // while this stub shows the still framework sync drawable instead.
                show("正在刷新...", android.R.drawable.ic_popup_sync);
                break;
            case RefreshFinish:
                show("刷新完成", 0);
                break;
            default:
                break;
        }
    }
}
