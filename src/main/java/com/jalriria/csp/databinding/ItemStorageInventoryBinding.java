/*
 * Declares the data-binding contract for the item_storage_inventory layout: a bindable
 * StorageInventoryResult.ListBean held in mData, and two views exposed as fields. The static
 * inflate and bind methods pass the layout ID to ViewDataBinding, which returns the concrete
 * binding class the data binding library maps to that layout. setData is abstract so the subclass
 * can record the change and schedule a rebind.
 */
package com.jalriria.csp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.page.work.inventory.result.StorageInventoryResult;

public abstract class ItemStorageInventoryBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read back by getData and by the subclass when it
     * rebinds; it may be null.
     */
    @Bindable
    protected StorageInventoryResult.ListBean mData;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout showContent;

    @NonNull
    public final android.widget.TextView textView2;

    protected ItemStorageInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout showContent,
                                          TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showContent = showContent;
        this.textView2 = textView2;
    }

    /**
     * The implementation must store the value in mData as well as trigger a rebind, because
     * getData reads only mData.
     */
    public abstract void setData(StorageInventoryResult.ListBean Data);

    public StorageInventoryResult.ListBean getData() {
        return mData;
    }

    @NonNull
    public static ItemStorageInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library maps to it; the
        // generic type argument fixes the return type.
        return ViewDataBinding.<ItemStorageInventoryBinding>inflateInternal(inflater, com.jalriria.csp.R.layout.item_storage_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorageInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStorageInventoryBinding>inflateInternal(inflater, com.jalriria.csp.R.layout.item_storage_inventory, null, false, component);
    }

    public static ItemStorageInventoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout is mapped to a subclass of this type.
        return (ItemStorageInventoryBinding)bind(component, view, com.jalriria.csp.R.layout.item_storage_inventory);
    }
}
