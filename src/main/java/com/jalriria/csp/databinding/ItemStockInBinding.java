/*
 * Binds a stock-in list item laid out in a ConstraintLayout with two Barriers, a View named line
 * and eight TextViews. inflate creates the item_stock_in layout and passes its root to bind. bind
 * finds the eleven children by id in a fixed order and builds the binding only when every lookup
 * succeeds, so a returned binding never has a null view field.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.csp.R;

public final class ItemStockInBinding implements ViewBinding {
    public final Barrier barrierPaidCode;
    public final Barrier barrierRelationCode;
    /**
     * line is typed as a plain View, so bind does no cast for it and a view of any type with that
     * id is accepted.
     */
    public final View line;
    private final ConstraintLayout rootView;
    public final TextView textPaidCode;
    public final TextView textPlanQty;
    public final TextView textRelationCode;
    public final TextView tvDetail;
    public final TextView tvPaidCode;
    public final TextView tvPlanQty;
    public final TextView tvRelationCode;
    public final TextView tvWarehouse;

    /**
     * Private, so a binding can only come from bind, which has already checked that all eleven
     * views exist.
     */
    private ItemStockInBinding(ConstraintLayout rootView, Barrier barrierPaidCode, Barrier barrierRelationCode, View line, TextView textPaidCode, TextView textPlanQty, TextView textRelationCode, TextView tvDetail, TextView tvPaidCode, TextView tvPlanQty, TextView tvRelationCode, TextView tvWarehouse) {
        this.rootView = rootView;
        this.barrierPaidCode = barrierPaidCode;
        this.barrierRelationCode = barrierRelationCode;
        this.line = line;
        this.textPaidCode = textPaidCode;
        this.textPlanQty = textPlanQty;
        this.textRelationCode = textRelationCode;
        this.tvDetail = tvDetail;
        this.tvPaidCode = tvPaidCode;
        this.tvPlanQty = tvPlanQty;
        this.tvRelationCode = tvRelationCode;
        this.tvWarehouse = tvWarehouse;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
     * params.
     */
    public static ItemStockInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStockInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and the item root is
        // returned; addView then attaches by hand when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_stock_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStockInBinding bind(View rootView) {
        // id tracks the id being looked up so the exception after the chain names the first
        // missing view. For example, if tv_detail is absent, six lookups pass, id is
        // R.id.tv_detail, and the message ends with its resource name.
        int id = R.id.barrier_paid_code;
        Barrier barrierPaidCode = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_paid_code);
        if (barrierPaidCode != null) {
            id = R.id.barrier_relation_code;
            Barrier barrierRelationCode = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_relation_code);
            if (barrierRelationCode != null) {
                id = R.id.line;
                // findChildViewById searches rootView's descendants and returns null when no view
                // has the id, which ends the chain.
                View line = ViewBindings.findChildViewById(rootView, R.id.line);
                if (line != null) {
                    id = R.id.text_paid_code;
                    TextView textPaidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_paid_code);
                    if (textPaidCode != null) {
                        id = R.id.text_plan_qty;
                        TextView textPlanQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_plan_qty);
                        if (textPlanQty != null) {
                            id = R.id.text_relation_code;
                            TextView textRelationCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_relation_code);
                            if (textRelationCode != null) {
                                id = R.id.tv_detail;
                                TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_detail);
                                if (tvDetail != null) {
                                    id = R.id.tv_paid_code;
                                    TextView tvPaidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_paid_code);
                                    if (tvPaidCode != null) {
                                        id = R.id.tv_plan_qty;
                                        TextView tvPlanQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_plan_qty);
                                        if (tvPlanQty != null) {
                                            id = R.id.tv_relation_code;
                                            TextView tvRelationCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_relation_code);
                                            if (tvRelationCode != null) {
                                                id = R.id.tv_warehouse;
                                                TextView tvWarehouse = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_warehouse);
                                                if (tvWarehouse != null) {
                                                    // rootView must be a ConstraintLayout; any other
                                                    // root type throws ClassCastException here even when
                                                    // all children were found.
                                                    return new ItemStockInBinding((ConstraintLayout) rootView, barrierPaidCode, barrierRelationCode, line, textPaidCode, textPlanQty, textRelationCode, tvDetail, tvPaidCode, tvPlanQty, tvRelationCode, tvWarehouse);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name in package:type/entry form and throws
        // Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only when some lookup returned null; a layout with every view present always
        // returns from inside the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
