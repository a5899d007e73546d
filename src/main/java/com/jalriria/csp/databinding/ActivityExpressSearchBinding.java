/*
 * Declares the typed view holder for activity_express_search: nine public view fields covering the
 * bar, the search input, its clear and search controls, a content LinearLayout, three TextViews
 * and a RecyclerView. All inflate and bind overloads end in a ViewDataBinding call with this
 * layout's id, and the result is cast to this type. The final fields are set only by the protected
 * constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_express_search: the search row, then the result group with the order,
 * carrier and warehouse and the trace list.
 */
public abstract class ActivityExpressSearchBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor, like the eight fields that follow.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final EditText etSearch;

  /**
   * A LinearLayout, so callers can toggle or fill this whole group through one reference.
   */
  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds an ImageView even though the name starts with tv, so only ImageView methods apply
   * without a cast.
   */
  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvOutWhCode;

  @NonNull
  public final TextView tvOutWhName;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views in parameter order, the bar view first and then the rest sorted by field
   * name. The root and the observed-field count go to ViewDataBinding.
   */
  protected ActivityExpressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, EditText etSearch, LinearLayout groupContent, RecyclerView recyclerView,
      ImageView tvClearInput, TextView tvExpressCompany, TextView tvOutWhCode, TextView tvOutWhName,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etSearch = etSearch;
    this.groupContent = groupContent;
    this.recyclerView = recyclerView;
    this.tvClearInput = tvClearInput;
    this.tvExpressCompany = tvExpressCompany;
    this.tvOutWhCode = tvOutWhCode;
    this.tvOutWhName = tvOutWhName;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default component; the root view receives the inflated view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityExpressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the optional component, the layout id and the attach settings unchanged to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSearchBinding>inflateInternal(inflater, R.layout.activity_express_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree stays detached until the caller attaches
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSearchBinding>inflateInternal(inflater, R.layout.activity_express_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityExpressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ActivityExpressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpressSearchBinding)bind(component, view, R.layout.activity_express_search);
  }
}
