/*
 * Exposes typed, non-null references to nine views of the activity_inventory_survey_search layout.
 * These are three containers, including one for a search-content tip, the search field, a title
 * and a search-type text, and the back, clear and search controls. Static inflate and bind
 * overloads pass R.layout.activity_inventory_survey_search to ViewDataBinding with the caller's
 * component or DataBindingUtil's default. The caller receives a subclass instance whose
 * constructor has filled all nine fields.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public abstract class ActivityInventorySurveySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * A third container beyond those in the inventory search binding, alongside the textSearchTitle
   * and tvSearchType text views.
   */
  @NonNull
  public final ConstraintLayout clSearchContentTip;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textSearchTitle;

  @NonNull
  public final ImageView tvClearInput;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchType;

  /**
   * Subclasses hand over views already found in the inflated layout; each final field is assigned
   * once, in the parameter order.
   */
  protected ActivityInventorySurveySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerSearch, ConstraintLayout clSearch,
      ConstraintLayout clSearchContentTip, EditText etSearch, ImageView ivBack,
      TextView textSearchTitle, ImageView tvClearInput, TextView tvSearch, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerSearch = clContainerSearch;
    this.clSearch = clSearch;
    this.clSearchContentTip = clSearchContentTip;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.textSearchTitle = textSearchTitle;
    this.tvClearInput = tvClearInput;
    this.tvSearch = tvSearch;
    this.tvSearchType = tvSearchType;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityInventorySurveySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in its root-less twin with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityInventorySurveySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySurveySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_survey_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root null and attachToRoot false.
   */
  @NonNull
  public static ActivityInventorySurveySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventorySurveySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventorySurveySearchBinding>inflateInternal(inflater, R.layout.activity_inventory_survey_search, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ActivityInventorySurveySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated activity_inventory_survey_search
   * layout.
   */
  @Deprecated
  public static ActivityInventorySurveySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInventorySurveySearchBinding)bind(component, view, R.layout.activity_inventory_survey_search);
  }
}
