/*
 * Binds the item_work_order_add_type layout, whose root is a lone TextView exposed both through
 * getRoot and as tvType. Both inflate overloads pass the inflated root to bind, which needs no id
 * lookups.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalriria.csp.R;

public final class ItemWorkOrderAddTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvType;

  private ItemWorkOrderAddTypeBinding(@NonNull TextView rootView, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_work_order_add_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderAddTypeBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" before the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvType and rootView refer to one object. A root of another class throws ClassCastException
    // here.
    TextView tvType = (TextView) rootView;

    return new ItemWorkOrderAddTypeBinding((TextView) rootView, tvType);
  }
}
