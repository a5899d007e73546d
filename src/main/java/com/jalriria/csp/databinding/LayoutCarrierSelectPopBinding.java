/*
 * Binds the carrier-selection popup layout, which exposes a single RecyclerView under a
 * ConstraintLayout root. inflate always inflates without attaching, adds the root to the given
 * parent only when asked, and then calls bind. bind finds recycler_view by id or throws a
 * NullPointerException that carries its resource name.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class LayoutCarrierSelectPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutCarrierSelectPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarrierSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the popup content detached, so it can be handed to whatever
    // container shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarrierSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards makes inflate return the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.layout_carrier_select_pop, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarrierSelectPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and otherwise throws ClassCastException
      // rather than the missing-id error.
      return new LayoutCarrierSelectPopBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
