/*
 * Binds the dialog_layout_policy layout: a FrameLayout root with a content text and exit and OK
 * labels. inflate delegates to bind. bind looks up the three children in turn and returns a holder
 * with all of them set, or throws NullPointerException naming the first missing id.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class DialogLayoutPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogOk;

  private DialogLayoutPolicyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogContent, @NonNull TextView dialogExit, @NonNull TextView dialogOk) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogExit = dialogExit;
    this.dialogOk = dialogOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned view the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_layout_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is content, exit, OK; if exit and OK are both absent, only dialog_exit is named.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_exit;
      TextView dialogExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new DialogLayoutPolicyBinding((FrameLayout) rootView, dialogContent, dialogExit,
          dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so the message carries the full name of the absent
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
