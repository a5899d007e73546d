/*
 * Finds all 30 named views of the work order form in one tree walk and keeps a dirty flag, since
 * the layout has no data expressions to evaluate. A static table gives each view id a slot from 1
 * to 30. mapBindings fills a 31-slot array with slot 0 for the root, and the constructor casts the
 * slots into the parent's fields in parameter order. The constructor then tags the root and calls
 * invalidateAll. executeBindings runs after invalidateAll has requested a rebind, and it only
 * resets the flag.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ActivityWorkOrderAddBindingImpl extends ActivityWorkOrderAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in the layout, not field names. For example,
        // R.id.scroll_view gets 2 and R.id.tv_fast_add gets 30, so bindings[2] is the ScrollView
        // and bindings[30] the fast-add TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.text_express_code, 4);
        sViewsWithIds.put(R.id.et_express_code, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.barrier_express_code, 7);
        sViewsWithIds.put(R.id.text_work_order_type, 8);
        sViewsWithIds.put(R.id.fl_work_order_type, 9);
        sViewsWithIds.put(R.id.line_type, 10);
        sViewsWithIds.put(R.id.relation_goods_layout, 11);
        sViewsWithIds.put(R.id.text_goods_title, 12);
        sViewsWithIds.put(R.id.text_goods_detail, 13);
        sViewsWithIds.put(R.id.cl_relation_goods_total, 14);
        sViewsWithIds.put(R.id.text_goods_total_qty, 15);
        sViewsWithIds.put(R.id.tv_goods_total_qty, 16);
        sViewsWithIds.put(R.id.text_claim_qty, 17);
        sViewsWithIds.put(R.id.tv_claim_qty, 18);
        sViewsWithIds.put(R.id.text_claim_money, 19);
        sViewsWithIds.put(R.id.tv_claim_money, 20);
        sViewsWithIds.put(R.id.ll_empty_goods_info, 21);
        sViewsWithIds.put(R.id.group_goods, 22);
        sViewsWithIds.put(R.id.line_photo, 23);
        sViewsWithIds.put(R.id.text_accessory, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.tv_upload_accessory_tip, 26);
        sViewsWithIds.put(R.id.group_accessory, 27);
        // The table ends at 30, so the array needs 31 entries, counting the root.
        sViewsWithIds.put(R.id.cl_bottom_container, 28);
        sViewsWithIds.put(R.id.line_bottom, 29);
        sViewsWithIds.put(R.id.tv_fast_add, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkOrderAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must equal the highest slot in sViewsWithIds plus one, or mapBindings would have no
        // room for the views in the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slots jump about.
        // barrierExpressCode comes second but reads slot 7; clBottomContainer reads slot 28.
        // Reordering a line here without changing the parent's parameters would put a view in the
        // wrong field, or throw ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (com.jalriria.csp.widget.FlowLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            );
        // The root is always slot 0; its declared type is ConstraintLayout, so the layout's top
        // element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, since no field is tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used when it is written, so a concurrent
            // invalidateAll or executeBindings is seen consistently.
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
        return false;
    }



    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
