/*
 * Binds a service desk list item whose root is a ConstraintLayout holding one ImageView and three
 * TextViews. inflate creates the item_service_desk layout and passes its root to bind, or callers
 * pass an existing root to bind directly. bind looks up each child by id and hands them to the
 * private constructor, so a binding exists only when all four views were found.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemServiceDeskBinding implements ViewBinding {
    public final ImageView ivIcon;
    private final ConstraintLayout rootView;
    public final TextView tvContent;
    public final TextView tvSecondTitle;
    public final TextView tvTitle;

    private ItemServiceDeskBinding(ConstraintLayout rootView, ImageView ivIcon, TextView tvContent, TextView tvSecondTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no parent layout params and is not
     * attached.
     */
    public static ItemServiceDeskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemServiceDeskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root itself and parent only
        // shapes its layout params; attaching happens by hand below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_service_desk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemServiceDeskBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below names the first missing
        // view; for example, a missing tv_second_title stops the chain with id set to
        // R.id.tv_second_title.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent != null) {
                id = R.id.tv_second_title;
                TextView tvSecondTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_second_title);
                if (tvSecondTitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // rootView must itself be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new ItemServiceDeskBinding((ConstraintLayout) rootView, ivIcon, tvContent, tvSecondTitle, tvTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
