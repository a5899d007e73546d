/*
 * Concrete binding for the add-quick-work-order layout. A static table gives every view with an id
 * a slot, mapBindings fills a 27-entry array from the view tree, and the constructor casts each
 * slot into the field the parent expects. There are no included layouts and no variables, so a
 * rebind only resets the dirty flag. invalidateAll marks the binding dirty and asks for a rebind;
 * executeBindings, run later by the library, clears the flag so hasPendingBindings reports false.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class FragmentAddQuickWorkOrderBindingImpl extends FragmentAddQuickWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null here.
        sIncludes = null;
        // Slots 1 to 26 hold the views with ids and slot 0 is kept for the root, giving the 27
        // entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.text_express_code, 3);
        sViewsWithIds.put(R.id.et_express_code, 4);
        sViewsWithIds.put(R.id.barrier_express_code, 5);
        sViewsWithIds.put(R.id.text_work_order_type, 6);
        sViewsWithIds.put(R.id.fl_work_order_type, 7);
        sViewsWithIds.put(R.id.line_type, 8);
        sViewsWithIds.put(R.id.relation_goods_layout, 9);
        sViewsWithIds.put(R.id.text_goods_title, 10);
        sViewsWithIds.put(R.id.text_goods_detail, 11);
        sViewsWithIds.put(R.id.text_goods_total_qty, 12);
        sViewsWithIds.put(R.id.tv_goods_total_qty, 13);
        sViewsWithIds.put(R.id.text_claim_qty, 14);
        sViewsWithIds.put(R.id.tv_claim_qty, 15);
        sViewsWithIds.put(R.id.text_claim_money, 16);
        sViewsWithIds.put(R.id.tv_claim_money, 17);
        sViewsWithIds.put(R.id.group_goods, 18);
        sViewsWithIds.put(R.id.line_photo, 19);
        sViewsWithIds.put(R.id.text_accessory, 20);
        sViewsWithIds.put(R.id.iv_accessory, 21);
        sViewsWithIds.put(R.id.tv_upload_accessory_tip, 22);
        sViewsWithIds.put(R.id.group_accessory, 23);
        sViewsWithIds.put(R.id.cl_bottom_container, 24);
        sViewsWithIds.put(R.id.line_bottom, 25);
        sViewsWithIds.put(R.id.tv_fast_add, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddQuickWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because its super call
        // needs the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddQuickWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: the second
        // argument, clBottomContainer, comes from slot 24, which the table assigns to
        // R.id.cl_bottom_container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (com.jalriria.csp.widget.FlowLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done, and then
        // this binding is attached to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; bit 0 is the only bit set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable calls this; returning false marks nothing
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
