/*
 * Gives typed access to the four views of activity_bypass_account_manager: a bar, a
 * SmartRefreshLayout, a RecyclerView and a TextView. The inflate overloads create the tree from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already
 * exists. A concrete subclass supplies the views to the protected constructor. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() in place of an explicit component.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityBypassAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh layout comes from the SmartRefreshLayout library; in the subclass it takes slot 2
   * and the list takes slot 3.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddNew;

  /**
   * The four views are stored in alphabetical parameter order, which differs from their slot order
   * in the subclass.
   */
  protected ActivityBypassAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddNew = tvAddNew;
  }

  @NonNull
  public static ActivityBypassAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBypassAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree from
    // activity_bypass_account_manager.
    return ViewDataBinding.<ActivityBypassAccountManagerBinding>inflateInternal(inflater, R.layout.activity_bypass_account_manager, null, false, component);
  }

  @NonNull
  public static ActivityBypassAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBypassAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters, and attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<ActivityBypassAccountManagerBinding>inflateInternal(inflater, R.layout.activity_bypass_account_manager, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBypassAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBypassAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind looks up the binding for this layout id on the view; the
    // cast narrows the result.
    return (ActivityBypassAccountManagerBinding)bind(component, view, R.layout.activity_bypass_account_manager);
  }
}
