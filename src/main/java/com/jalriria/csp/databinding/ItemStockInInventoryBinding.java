/*
 * Binds a stock-in inventory list item: a ConstraintLayout root with five Barriers and twelve
 * TextViews, six prefixed text and six prefixed tv, for item name, paid code, pain qty, put away
 * qty, receiving qty and stock status. inflate builds item_stock_in_inventory and hands the root
 * to bind, which resolves the seventeen children one at a time in a fixed order. The binding is
 * constructed only when none is missing; otherwise bind throws, naming the first missing id. The
 * public fields are final, so a binding stays tied to the views it was built with.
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

public final class ItemStockInInventoryBinding implements ViewBinding {
    /**
     * barrierRcpOriginCode has no TextView pair among the fields, but bind still requires it like
     * the other four barriers.
     */
    public final Barrier barrierPaidCode;
    public final Barrier barrierPainQty;
    public final Barrier barrierPutAwayQty;
    public final Barrier barrierRcpOriginCode;
    public final Barrier barrierReceivingQty;
    /**
     * Reachable only through getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    /**
     * The text and tv fields come in pairs sharing a suffix, such as textPaidCode and tvPaidCode;
     * nothing here sets their content, so what each shows comes from the layout or from callers.
     */
    public final TextView textItemName;
    public final TextView textPaidCode;
    public final TextView textPainQty;
    public final TextView textPutAwayQty;
    public final TextView textReceivingQty;
    public final TextView textStockStatus;
    public final TextView tvItemName;
    public final TextView tvPaidCode;
    public final TextView tvPainQty;
    public final TextView tvPutAwayQty;
    public final TextView tvReceivingQty;
    public final TextView tvStockStatus;

    /**
     * Private, so instances come only from bind and every field is non-null when set.
     */
    private ItemStockInInventoryBinding(ConstraintLayout rootView, Barrier barrierPaidCode, Barrier barrierPainQty, Barrier barrierPutAwayQty, Barrier barrierRcpOriginCode, Barrier barrierReceivingQty, TextView textItemName, TextView textPaidCode, TextView textPainQty, TextView textPutAwayQty, TextView textReceivingQty, TextView textStockStatus, TextView tvItemName, TextView tvPaidCode, TextView tvPainQty, TextView tvPutAwayQty, TextView tvReceivingQty, TextView tvStockStatus) {
        this.rootView = rootView;
        this.barrierPaidCode = barrierPaidCode;
        this.barrierPainQty = barrierPainQty;
        this.barrierPutAwayQty = barrierPutAwayQty;
        this.barrierRcpOriginCode = barrierRcpOriginCode;
        this.barrierReceivingQty = barrierReceivingQty;
        this.textItemName = textItemName;
        this.textPaidCode = textPaidCode;
        this.textPainQty = textPainQty;
        this.textPutAwayQty = textPutAwayQty;
        this.textReceivingQty = textReceivingQty;
        this.textStockStatus = textStockStatus;
        this.tvItemName = tvItemName;
        this.tvPaidCode = tvPaidCode;
        this.tvPainQty = tvPainQty;
        this.tvPutAwayQty = tvPutAwayQty;
        this.tvReceivingQty = tvReceivingQty;
        this.tvStockStatus = tvStockStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root has no parent, gets no parent layout params
     * and is not attached.
     */
    public static ItemStockInInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStockInInventoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the item root itself is returned rather than parent, and parent
        // only shapes its layout params. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_stock_in_inventory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStockInInventoryBinding bind(View rootView) {
        // Each step sets id before its lookup, so at the throw id is the first view that came back
        // null. Barriers go first, then the text views, then the tv views, matching the
        // constructor's parameter order.
        int id = R.id.barrier_paid_code;
        // findChildViewById returns null if no descendant of rootView has the id; a view of the
        // wrong class is not caught by the null check and throws ClassCastException on the cast
        // instead.
        Barrier barrierPaidCode = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_paid_code);
        if (barrierPaidCode != null) {
            id = R.id.barrier_pain_qty;
            Barrier barrierPainQty = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_pain_qty);
            if (barrierPainQty != null) {
                id = R.id.barrier_put_away_qty;
                Barrier barrierPutAwayQty = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_put_away_qty);
                if (barrierPutAwayQty != null) {
                    id = R.id.barrier_rcp_origin_code;
                    Barrier barrierRcpOriginCode = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_rcp_origin_code);
                    if (barrierRcpOriginCode != null) {
                        id = R.id.barrier_receiving_qty;
                        // A missing barrier fails the whole bind just as a missing text view does,
                        // even though barriers hold no content.
                        Barrier barrierReceivingQty = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier_receiving_qty);
                        if (barrierReceivingQty != null) {
                            id = R.id.text_item_name;
                            TextView textItemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_item_name);
                            if (textItemName != null) {
                                id = R.id.text_paid_code;
                                TextView textPaidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_paid_code);
                                if (textPaidCode != null) {
                                    id = R.id.text_pain_qty;
                                    TextView textPainQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_pain_qty);
                                    if (textPainQty != null) {
                                        id = R.id.text_put_away_qty;
                                        TextView textPutAwayQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_put_away_qty);
                                        if (textPutAwayQty != null) {
                                            id = R.id.text_receiving_qty;
                                            TextView textReceivingQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_receiving_qty);
                                            if (textReceivingQty != null) {
                                                id = R.id.text_stock_status;
                                                // Example: if text_stock_status is absent, the first
                                                // ten lookups succeed, id becomes
                                                // R.id.text_stock_status, the nested ifs fall
                                                // through, and the exception reads "Missing required
                                                // view with ID: " followed by that resource name.
                                                TextView textStockStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_stock_status);
                                                if (textStockStatus != null) {
                                                    id = R.id.tv_item_name;
                                                    TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_item_name);
                                                    if (tvItemName != null) {
                                                        id = R.id.tv_paid_code;
                                                        TextView tvPaidCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_paid_code);
                                                        if (tvPaidCode != null) {
                                                            id = R.id.tv_pain_qty;
                                                            TextView tvPainQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_pain_qty);
                                                            if (tvPainQty != null) {
                                                                id = R.id.tv_put_away_qty;
                                                                TextView tvPutAwayQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_put_away_qty);
                                                                if (tvPutAwayQty != null) {
                                                                    id = R.id.tv_receiving_qty;
                                                                    TextView tvReceivingQty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_receiving_qty);
                                                                    if (tvReceivingQty != null) {
                                                                        id = R.id.tv_stock_status;
                                                                        // tv_stock_status is the seventeenth and last
                                                                        // lookup; the binding is created only after it
                                                                        // succeeds.
                                                                        TextView tvStockStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_stock_status);
                                                                        if (tvStockStatus != null) {
                                                                            // The root cast needs a ConstraintLayout; any other
                                                                            // root throws ClassCastException even after all
                                                                            // seventeen lookups passed.
                                                                            return new ItemStockInInventoryBinding((ConstraintLayout) rootView, barrierPaidCode, barrierPainQty, barrierPutAwayQty, barrierRcpOriginCode, barrierReceivingQty, textItemName, textPaidCode, textPainQty, textPutAwayQty, textReceivingQty, textStockStatus, tvItemName, tvPaidCode, tvPainQty, tvPutAwayQty, tvReceivingQty, tvStockStatus);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message and throws Resources.NotFoundException if the id is not
        // known to rootView's Resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // The NullPointerException message carries the id's name, so the missing view can be found
        // in the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
