/*
 * Abstract data-binding class for the ac_satisfaction_feedback layout. It exposes six views that
 * have ids as public final fields, plus one SatisfactionFeedback variable, data, whose setter the
 * generated subclass supplies. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.ac_satisfaction_feedback, falling back to
 * DataBindingUtil's default component. Only the subclass's four numbered text views are filled
 * from data. The layouts, lists and link text view here get no bound values, so anything shown in
 * them is set by other code.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.SatisfactionFeedback;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for ac_satisfaction_feedback: the newest feedback (data variable) with its file list, the
 * link to the original questionnaire and the list of earlier feedback.
 */
public abstract class AcSatisfactionFeedbackBinding extends ViewDataBinding {
  /**
   * barView receives nothing from the data variable.
   */
  @NonNull
  public final BarView barView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Neither RecyclerView gets an adapter or items from the binding, so any content comes from
   * outside code.
   */
  @NonNull
  public final RecyclerView rcvFileList;

  @NonNull
  public final RecyclerView rcvList;

  /**
   * tvLink is not written by executeBindings, so its text is set outside the binding.
   */
  @NonNull
  public final TextView tvLink;

  /**
   * mData is the last value passed to setData and may be null; getData returns it as is.
   */
  @Bindable
  protected SatisfactionFeedback mData;

  /**
   * Stores the six views in the order the subclass passes them from its bindings array.
   */
  protected AcSatisfactionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarView barView, ConstraintLayout clHistory, LinearLayout llContent,
      RecyclerView rcvFileList, RecyclerView rcvList, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clHistory = clHistory;
    this.llContent = llContent;
    this.rcvFileList = rcvFileList;
    this.rcvList = rcvList;
    this.tvLink = tvLink;
  }

  public abstract void setData(@Nullable SatisfactionFeedback data);

  @Nullable
  public SatisfactionFeedback getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static AcSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSatisfactionFeedbackBinding>inflateInternal(inflater, R.layout.ac_satisfaction_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AcSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSatisfactionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSatisfactionFeedbackBinding>inflateInternal(inflater, R.layout.ac_satisfaction_feedback, null, false, component);
  }

  /**
   * For a view already inflated from ac_satisfaction_feedback. The cast assumes it came from that
   * layout.
   */
  public static AcSatisfactionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSatisfactionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSatisfactionFeedbackBinding)bind(component, view, R.layout.ac_satisfaction_feedback);
  }
}
