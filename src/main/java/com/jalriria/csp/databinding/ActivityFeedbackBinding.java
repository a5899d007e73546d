/*
 * Gives typed access to the six named views of the activity_feedback layout, so callers never look
 * views up by id. An instance comes from inflate, which builds a new view tree from
 * R.layout.activity_feedback, or from bind, which wraps a tree already inflated from it. Both hand
 * the work to the data binding library, which creates the concrete subclass and fills these fields
 * in its constructor.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

/**
 * Binding for activity_feedback: feedback type, title, description, photos and the commit button.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final BarView barView;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvType;

  /**
   * Each view argument is stored unchanged in its final field. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarView barView, EditText etDes, EditText etTitle, RecyclerView recyclerView,
      TextView tvCommit, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etDes = etDes;
    this.etTitle = etTitle;
    this.recyclerView = recyclerView;
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree. When it
    // is true, the tree is also added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved until it is added to
    // some container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, DataBindingUtil returns that same object. The cast
    // assumes the view came from activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
