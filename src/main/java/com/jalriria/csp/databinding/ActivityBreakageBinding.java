/*
 * Exposes the views of the activity_breakage layout as typed, final fields: a bar, a
 * ConstraintLayout, and a run of title, value, content and divider views. The inflate overloads
 * create a new tree from that layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. A concrete subclass reads the views out of the tree and passes
 * them to the protected constructor, which is the only place the fields are assigned. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityBreakageBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final TextView content3;

  /**
   * Despite its name, this field is a ConstraintLayout inside the root, not the root itself; the
   * subclass keeps the root, a LinearLayout, privately.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The four line fields and view1 and view3 are typed as plain View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View lineCarrier;

  @NonNull
  public final View lineCompany;

  @NonNull
  public final View lineTimeStart;

  @NonNull
  public final View lineWarehouse;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final TextView textCarrierTitle;

  @NonNull
  public final TextView textCompanyTitle;

  /**
   * textView1 to textView4 are separate ids in the layout; their numbers do not line up with
   * content1 to content3, whose slots the subclass pairs by index.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textWarehouseTitle;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Twenty-three views arrive in alphabetical field order and are stored unchanged; a caller that
   * swaps two arguments of the same type, such as two TextViews, compiles fine but points both
   * fields at the wrong views.
   */
  protected ActivityBreakageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, TextView content1, TextView content2, TextView content3,
      ConstraintLayout layout, View lineCarrier, View lineCompany, View lineTimeStart,
      View lineWarehouse, TextView startTitle, TextView textCarrierTitle,
      TextView textCompanyTitle, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textWarehouseTitle, TextView timeStart, TextView tvCarrier,
      TextView tvCompany, TextView tvWarehouse, View view1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.layout = layout;
    this.lineCarrier = lineCarrier;
    this.lineCompany = lineCompany;
    this.lineTimeStart = lineTimeStart;
    this.lineWarehouse = lineWarehouse;
    this.startTitle = startTitle;
    this.textCarrierTitle = textCarrierTitle;
    this.textCompanyTitle = textCompanyTitle;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textWarehouseTitle = textWarehouseTitle;
    this.timeStart = timeStart;
    this.tvCarrier = tvCarrier;
    this.tvCompany = tvCompany;
    this.tvWarehouse = tvWarehouse;
    this.view1 = view1;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree from activity_breakage, ready
    // for setContentView.
    return ViewDataBinding.<ActivityBreakageBinding>inflateInternal(inflater, R.layout.activity_breakage, null, false, component);
  }

  @NonNull
  public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root lends its layout parameters; attachToRoot decides whether the new tree is also
    // added to it.
    return ViewDataBinding.<ActivityBreakageBinding>inflateInternal(inflater, R.layout.activity_breakage, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_breakage, using the default component.
   */
  public static ActivityBreakageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBreakageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind looks up the binding for this layout id on the view; the
    // cast narrows its result to this type.
    return (ActivityBreakageBinding)bind(component, view, R.layout.activity_breakage);
  }
}
