/*
 * Exposes the views of the activity_outbound_single_detail layout as public final fields: a
 * BarView, ten ConstraintLayout Barrier helpers, one plain View, and 32 TextViews in two groups of
 * 16 that share suffixes (textCarrier and tvCarrier, and so on). Static factories inflate the
 * layout or bind an already inflated view, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. A concrete subclass supplies all 44 views
 * through the protected constructor, which sets up ViewDataBinding first and then stores each view
 * once.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.lib.common.widget.BarView;

public abstract class ActivityOutboundSingleDetailBinding extends ViewDataBinding {

    @NonNull
    public final BarView barView;
    /**
     * Barrier is a ConstraintLayout helper that takes its position from the views it references,
     * so these ten fields give access to layout guides, not to content.
     */
    @NonNull
    public final Barrier barrierCarrier;
    @NonNull
    public final Barrier barrierCustomerName;
    @NonNull
    public final Barrier barrierOriginalOutbound;
    @NonNull
    public final Barrier barrierOutboundNumber;
    @NonNull
    public final Barrier barrierProvince;
    @NonNull
    public final Barrier barrierShopName;
    @NonNull
    public final Barrier barrierStandardType;
    @NonNull
    public final Barrier barrierStockOutType;
    @NonNull
    public final Barrier barrierTrackingNumber;
    @NonNull
    public final Barrier barrierWarehouse;
    /**
     * A plain View, typed only as View, so callers get no widget-specific methods from it.
     */
    @NonNull
    public final View line;
    /**
     * The text-prefixed TextViews: 16 fields, each with a tv-prefixed field of the same suffix
     * below.
     */
    @NonNull
    public final TextView textCarrier;
    @NonNull
    public final TextView textCustomerName;
    @NonNull
    public final TextView textErp;
    @NonNull
    public final TextView textOriginalOutbound;
    @NonNull
    public final TextView textOutboundNumber;
    @NonNull
    public final TextView textOutboundStatus;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textProvince;
    @NonNull
    public final TextView textPushTime;
    @NonNull
    public final TextView textRcpTime;
    @NonNull
    public final TextView textShopName;
    @NonNull
    public final TextView textStandardType;
    @NonNull
    public final TextView textStockOutType;
    @NonNull
    public final TextView textTotalNumber;
    @NonNull
    public final TextView textTrackingNumber;
    @NonNull
    public final TextView textWarehouse;
    /**
     * The tv-prefixed TextViews, one for each text-prefixed field above, in the same suffix order.
     */
    @NonNull
    public final TextView tvCarrier;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvErp;
    @NonNull
    public final TextView tvOriginalOutbound;
    @NonNull
    public final TextView tvOutboundNumber;
    @NonNull
    public final TextView tvOutboundStatus;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvPushTime;
    @NonNull
    public final TextView tvRcpTime;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStandardType;
    @NonNull
    public final TextView tvStockOutType;
    @NonNull
    public final TextView tvTotalNumber;
    @NonNull
    public final TextView tvTrackingNumber;
    @NonNull
    public final TextView tvWarehouse;

    /**
     * Parameters are sorted by field name: barView, then the ten barriers, line, the 16 text views
     * and the 16 tv views. A subclass must pass views in exactly this order. Because 32 parameters
     * are TextViews, swapping two compiles but stores, for example, tvPhone's view in tvProvince.
     */
    protected ActivityOutboundSingleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BarView barView, Barrier barrierCarrier, Barrier barrierCustomerName,
        Barrier barrierOriginalOutbound, Barrier barrierOutboundNumber, Barrier barrierProvince,
        Barrier barrierShopName, Barrier barrierStandardType, Barrier barrierStockOutType,
        Barrier barrierTrackingNumber, Barrier barrierWarehouse, View line, TextView textCarrier,
        TextView textCustomerName, TextView textErp, TextView textOriginalOutbound,
        TextView textOutboundNumber, TextView textOutboundStatus, TextView textPhone,
        TextView textProvince, TextView textPushTime, TextView textRcpTime, TextView textShopName,
        TextView textStandardType, TextView textStockOutType, TextView textTotalNumber,
        TextView textTrackingNumber, TextView textWarehouse, TextView tvCarrier,
        TextView tvCustomerName, TextView tvErp, TextView tvOriginalOutbound,
        TextView tvOutboundNumber, TextView tvOutboundStatus, TextView tvPhone, TextView tvProvince,
        TextView tvPushTime, TextView tvRcpTime, TextView tvShopName, TextView tvStandardType,
        TextView tvStockOutType, TextView tvTotalNumber, TextView tvTrackingNumber,
        TextView tvWarehouse) {
        // ViewDataBinding is set up before any field is stored, as Java requires of a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.barrierCarrier = barrierCarrier;
        this.barrierCustomerName = barrierCustomerName;
        this.barrierOriginalOutbound = barrierOriginalOutbound;
        this.barrierOutboundNumber = barrierOutboundNumber;
        this.barrierProvince = barrierProvince;
        this.barrierShopName = barrierShopName;
        this.barrierStandardType = barrierStandardType;
        this.barrierStockOutType = barrierStockOutType;
        this.barrierTrackingNumber = barrierTrackingNumber;
        this.barrierWarehouse = barrierWarehouse;
        this.line = line;
        this.textCarrier = textCarrier;
        this.textCustomerName = textCustomerName;
        this.textErp = textErp;
        this.textOriginalOutbound = textOriginalOutbound;
        this.textOutboundNumber = textOutboundNumber;
        this.textOutboundStatus = textOutboundStatus;
        this.textPhone = textPhone;
        this.textProvince = textProvince;
        this.textPushTime = textPushTime;
        this.textRcpTime = textRcpTime;
        this.textShopName = textShopName;
        this.textStandardType = textStandardType;
        this.textStockOutType = textStockOutType;
        this.textTotalNumber = textTotalNumber;
        this.textTrackingNumber = textTrackingNumber;
        this.textWarehouse = textWarehouse;
        this.tvCarrier = tvCarrier;
        this.tvCustomerName = tvCustomerName;
        this.tvErp = tvErp;
        this.tvOriginalOutbound = tvOriginalOutbound;
        this.tvOutboundNumber = tvOutboundNumber;
        this.tvOutboundStatus = tvOutboundStatus;
        this.tvPhone = tvPhone;
        this.tvProvince = tvProvince;
        this.tvPushTime = tvPushTime;
        this.tvRcpTime = tvRcpTime;
        this.tvShopName = tvShopName;
        this.tvStandardType = tvStandardType;
        this.tvStockOutType = tvStockOutType;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTrackingNumber = tvTrackingNumber;
        this.tvWarehouse = tvWarehouse;
    }

    @NonNull
    public static ActivityOutboundSingleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null; attachToRoot true
        // adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding registered for it; the
        // explicit type argument fixes the return type.
        return ViewDataBinding.<ActivityOutboundSingleDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_single_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOutboundSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and the
        // root element's layout_ attributes have no parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOutboundSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The same inflateInternal path as the four-argument overload, with parent and attachment
        // fixed to null and false.
        return ViewDataBinding.<ActivityOutboundSingleDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_single_detail, null, false, component);
    }

    public static ActivityOutboundSingleDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutboundSingleDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id; the cast succeeds only
        // when that binding is of this type.
        return (ActivityOutboundSingleDetailBinding)bind(component, view, R.layout.activity_outbound_single_detail);
    }
}
