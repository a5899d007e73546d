// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter): the
// classic text footer ("pull up to load more" / "release" / "loading" / "done").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        onStateChanged(null, RefreshState.None);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                show("上拉加载更多", android.R.drawable.arrow_up_float);
                break;
            case ReleaseToLoad:
                show("释放立即加载", android.R.drawable.arrow_down_float);
                break;
            case Loading:
                // The library's ClassicsFooter shows a spinning progress icon while loading, while
                // this stub shows the still framework sync drawable instead.
                show("正在加载...", android.R.drawable.ic_popup_sync);
                break;
            case LoadFinish:
                show("加载完成", 0);
                break;
            default:
                break;
        }
    }
}
