/*
 * Holds typed references to the twelve id views of activity_stk_out: the title bar, a warehouse
 * pair, a time pair and seven StkOutCardView cards. Static factories inflate the layout or bind to
 * an existing view. The fields are final and filled once by the protected constructor, which the
 * concrete subclass calls with views found during inflation. There are no bindable variables, so
 * nothing here writes data into the views.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;
import com.jalriria.csp.page.data_center.stkout.view.StkOutCardView;

/**
 * Binding for activity_stk_out: carrier and date selectors above seven stock-out cards.
 */
public abstract class ActivityStkOutBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  /**
   * card1 to card7 are separate fields rather than an array, so code that treats them as a group
   * has to list each one.
   */
  @NonNull
  public final StkOutCardView card1;

  @NonNull
  public final StkOutCardView card2;

  @NonNull
  public final StkOutCardView card3;

  @NonNull
  public final StkOutCardView card4;

  @NonNull
  public final StkOutCardView card5;

  @NonNull
  public final StkOutCardView card6;

  @NonNull
  public final StkOutCardView card7;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout warehouseLayout;

  @NonNull
  public final TextView warehouseName;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass passes the cards
   * before time and the two layouts before warehouseName.
   */
  protected ActivityStkOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, StkOutCardView card1, StkOutCardView card2, StkOutCardView card3,
      StkOutCardView card4, StkOutCardView card5, StkOutCardView card6, StkOutCardView card7,
      TextView time, LinearLayout timeLayout, LinearLayout warehouseLayout,
      TextView warehouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.time = time;
    this.timeLayout = timeLayout;
    this.warehouseLayout = warehouseLayout;
    this.warehouseName = warehouseName;
  }

  @NonNull
  public static ActivityStkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStkOutBinding>inflateInternal(inflater, R.layout.activity_stk_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStkOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStkOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityStkOutBinding>inflateInternal(inflater, R.layout.activity_stk_out, null, false, component);
  }

  public static ActivityStkOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStkOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view when there is one; otherwise it builds one over
    // the existing view.
    return (ActivityStkOutBinding)bind(component, view, R.layout.activity_stk_out);
  }
}
