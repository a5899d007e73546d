/*
 * Gives typed access to the bar view and recycler view of the activity_update_his layout, and
 * creates or attaches that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass
 * R.layout.activity_update_his to ViewDataBinding's inflateInternal or bind. A subclass locates
 * both views and hands them to the protected constructor, which stores them in final fields.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityUpdateHisBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are assigned by position: the bar view first, then the recycler view. The field count is
   * forwarded to ViewDataBinding as given.
   */
  protected ActivityUpdateHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUpdateHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; the four-argument overload inflates under the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHisBinding>inflateInternal(inflater, R.layout.activity_update_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateHisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with attachToRoot false and leaves the
    // root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateHisBinding>inflateInternal(inflater, R.layout.activity_update_his, null, false, component);
  }

  @NonNull
  public static ActivityUpdateHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as an activity_update_his root; the result is cast to this class,
    // since the layout id is fixed.
    return (ActivityUpdateHisBinding)bind(component, view, R.layout.activity_update_his);
  }
}
