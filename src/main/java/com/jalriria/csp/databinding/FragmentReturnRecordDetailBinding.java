/*
 * Declares the typed binding for the return record detail layout. It has public fields for the
 * scroll view, the photo recycler, two labels and the remark text, plus a bindable data property
 * holding a ReturnRecordResult.ListBean. setData is left to a subclass, which stores the bean and
 * schedules a rebind; getData returns whatever was stored last. All static inflate and bind
 * overloads use R.layout.fragment_return_record_detail, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalriria.csp.R;
import com.jalriria.csp.bean.result.ReturnRecordResult;

public abstract class FragmentReturnRecordDetailBinding extends ViewDataBinding {

  @Bindable
  protected ReturnRecordResult.ListBean mData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textPhotoTitle;

  @NonNull
  public final TextView tvDes;

  protected FragmentReturnRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, NestedScrollView scrollView,
      TextView textDes, TextView textPhotoTitle, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textDes = textDes;
    this.textPhotoTitle = textPhotoTitle;
    this.tvDes = tvDes;
  }

  /**
   * An implementation must store data in mData and request a rebind, or the views will keep
   * showing the previous bean.
   */
  public abstract void setData(@Nullable ReturnRecordResult.ListBean data);

  @Nullable
  public ReturnRecordResult.ListBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, but the binding returned is still
    // the one for the inflated layout.
    return ViewDataBinding.<FragmentReturnRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_return_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReturnRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentReturnRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_return_record_detail, null, false, component);
  }

  public static FragmentReturnRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReturnRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of fragment_return_record_detail
    // for the cast to hold.
    return (FragmentReturnRecordDetailBinding)bind(component, view, R.layout.fragment_return_record_detail);
  }
}
