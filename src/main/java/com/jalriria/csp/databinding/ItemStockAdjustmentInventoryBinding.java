/*
 * Declares the data-binding surface for a stock adjustment inventory list item: two views with
 * ids, showContent and textView2, plus a bindable ListBean held in mData. The inflate and bind
 * factories go through ViewDataBinding for R.layout.item_stock_adjustment_inventory, and setData
 * is implemented by ItemStockAdjustmentInventoryBindingImpl, which stores the bean and schedules a
 * rebind.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.page.work.inventory.result.StockAdjustmentInventoryResult;

public abstract class ItemStockAdjustmentInventoryBinding extends ViewDataBinding {
    /**
     * Written by setData in ItemStockAdjustmentInventoryBindingImpl and read by getData and by
     * executeBindings there.
     */
    @Bindable
    protected StockAdjustmentInventoryResult.ListBean mData;
    public final ConstraintLayout showContent;
    public final TextView textView2;

    public abstract void setData(StockAdjustmentInventoryResult.ListBean listBean);

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ItemStockAdjustmentInventoryBindingImpl passes 0.
     */
    protected ItemStockAdjustmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout showContent, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showContent = showContent;
        this.textView2 = textView2;
    }

    public StockAdjustmentInventoryResult.ListBean getData() {
        return this.mData;
    }

    public static ItemStockAdjustmentInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockAdjustmentInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding the data-binding library
        // creates for it; the cast assumes that binding is of this type.
        return (ItemStockAdjustmentInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_adjustment_inventory, root, attachToRoot, component);
    }

    public static ItemStockAdjustmentInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockAdjustmentInventoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemStockAdjustmentInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stock_adjustment_inventory, null, false, component);
    }

    public static ItemStockAdjustmentInventoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockAdjustmentInventoryBinding bind(View view, Object component) {
        // ViewDataBinding's bind looks up the binding for a view already inflated from this layout
        // id.
        return (ItemStockAdjustmentInventoryBinding) bind(component, view, R.layout.item_stock_adjustment_inventory);
    }
}
