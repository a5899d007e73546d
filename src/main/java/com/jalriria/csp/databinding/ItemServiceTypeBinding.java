/*
 * Wraps an item_service_type layout whose root is the only bound view, a TextView, so getRoot and
 * tv return the same object.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalriria.csp.R;

import java.util.Objects;

public final class ItemServiceTypeBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tv;

    private ItemServiceTypeBinding(TextView rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemServiceTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_service_type, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceTypeBinding bind(View rootView) {
        // A null root fails here with a NullPointerException naming rootView; no child lookup
        // follows, and a root that is not a TextView throws ClassCastException on the cast below.
        Objects.requireNonNull(rootView, "rootView");
        TextView textView = (TextView) rootView;
        return new ItemServiceTypeBinding((TextView) rootView, textView);
    }
}
