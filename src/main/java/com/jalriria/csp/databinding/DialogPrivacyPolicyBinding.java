/*
 * Binds the dialog_privacy_policy layout, a FrameLayout root holding dialogContent, dialogExit and
 * dialogOk text views, into a holder with one final field per view. Both inflate overloads reach
 * bind. bind resolves the three ids one after another and returns only once all are found; a
 * missing one ends the search with a NullPointerException carrying its resource name.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogExit;

  @NonNull
  public final TextView dialogOk;

  private DialogPrivacyPolicyBinding(@NonNull FrameLayout rootView,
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
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the root manually keeps the value given
    // to bind the layout root; with attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_content;
      // The lookup searches the children of rootView, not rootView itself.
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

      // Requires a FrameLayout root; any other root type throws ClassCastException here.
      return new DialogPrivacyPolicyBinding((FrameLayout) rootView, dialogContent, dialogExit,
          dialogOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
