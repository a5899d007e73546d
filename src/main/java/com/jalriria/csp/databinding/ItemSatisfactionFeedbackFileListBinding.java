/*
 * Gives typed access to the four views of the item_satisfaction_feedback_file_list layout and to
 * the icon int and DownLoadFileInfo bound to it. All six static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The overloads without a component argument just add DataBindingUtil's default
 * component. ItemSatisfactionFeedbackFileListBindingImpl implements the abstract setters.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.DownLoadFileInfo;

public abstract class ItemSatisfactionFeedbackFileListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected int mIcon;

  /**
   * Last value given to setData, possibly null; getData returns it unchanged.
   */
  @Bindable
  protected DownLoadFileInfo mData;

  /**
   * Takes views the subclass has already resolved and stores them once; _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected ItemSatisfactionFeedbackFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ImageView ivIcon, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setData(@Nullable DownLoadFileInfo data);

  @Nullable
  public DownLoadFileInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemSatisfactionFeedbackFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Adds DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSatisfactionFeedbackFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToParent is true.
    return ViewDataBinding.<ItemSatisfactionFeedbackFileListBinding>inflateInternal(inflater, R.layout.item_satisfaction_feedback_file_list, root, attachToParent, component);
  }

  @NonNull
  public static ItemSatisfactionFeedbackFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSatisfactionFeedbackFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSatisfactionFeedbackFileListBinding>inflateInternal(inflater, R.layout.item_satisfaction_feedback_file_list, null, false, component);
  }

  public static ItemSatisfactionFeedbackFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSatisfactionFeedbackFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (ItemSatisfactionFeedbackFileListBinding)bind(component, view, R.layout.item_satisfaction_feedback_file_list);
  }
}
