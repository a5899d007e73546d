/*
 * Binds the work-order basic fragment layout. A static table maps each of 80 view ids to a slot,
 * and mapBindings fills an 81-slot array from the root view. The private constructor passes those
 * views up to FragmentWkOrderBasicBinding and keeps slot 0 as the root FrameLayout. No variables
 * or observable fields are bound, so the binding cycle only moves a dirty-flag word: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it. Each
 * access to that word is synchronized on the instance.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import com.jalriria.csp.R;

public class FragmentWkOrderBasicBindingImpl extends FragmentWkOrderBasicBinding  {


    /**
     * Passed to mapBindings as null, so it resolves no included layouts for this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. The slots run from 1 to 80 with no gaps or
     * repeats, which is why mapBindings is given a size of 81: slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A slot number here is the index the constructor reads. For example, R.id.barrier_address
        // is put at 43, and the constructor passes bindings[43] as the first Barrier argument.
        // Changing a number here without changing the matching bindings[...] read hands the wrong
        // view to the superclass.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.relation_order_layout, 2);
        sViewsWithIds.put(R.id.text_order_title, 3);
        sViewsWithIds.put(R.id.text_original_code, 4);
        sViewsWithIds.put(R.id.tv_original_code, 5);
        sViewsWithIds.put(R.id.barrier_original, 6);
        sViewsWithIds.put(R.id.text_code, 7);
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.barrier_stock_out_code, 9);
        sViewsWithIds.put(R.id.text_shop, 10);
        sViewsWithIds.put(R.id.tv_shop, 11);
        sViewsWithIds.put(R.id.barrier_shop, 12);
        sViewsWithIds.put(R.id.text_express_company, 13);
        sViewsWithIds.put(R.id.tv_express_company, 14);
        sViewsWithIds.put(R.id.text_express_code, 15);
        sViewsWithIds.put(R.id.tv_express_code, 16);
        sViewsWithIds.put(R.id.text_push_time, 17);
        sViewsWithIds.put(R.id.tv_push_time, 18);
        sViewsWithIds.put(R.id.text_send_time, 19);
        sViewsWithIds.put(R.id.tv_send_time, 20);
        sViewsWithIds.put(R.id.tv_show_express_progress, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.relation_goods_layout, 23);
        sViewsWithIds.put(R.id.text_goods_title, 24);
        sViewsWithIds.put(R.id.text_goods_detail, 25);
        sViewsWithIds.put(R.id.cl_relation_goods_total, 26);
        sViewsWithIds.put(R.id.text_goods_total_qty, 27);
        sViewsWithIds.put(R.id.tv_goods_total_qty, 28);
        sViewsWithIds.put(R.id.text_claim_qty, 29);
        sViewsWithIds.put(R.id.tv_claim_qty, 30);
        sViewsWithIds.put(R.id.text_claim_money, 31);
        sViewsWithIds.put(R.id.tv_claim_money, 32);
        sViewsWithIds.put(R.id.ll_empty_goods_info, 33);
        sViewsWithIds.put(R.id.divider_receive, 34);
        sViewsWithIds.put(R.id.cl_receive_info, 35);
        sViewsWithIds.put(R.id.text_receive_title, 36);
        sViewsWithIds.put(R.id.text_rec_name, 37);
        sViewsWithIds.put(R.id.tv_rec_name, 38);
        sViewsWithIds.put(R.id.text_rec_phone, 39);
        sViewsWithIds.put(R.id.tv_rec_phone, 40);
        sViewsWithIds.put(R.id.text_rec_address, 41);
        sViewsWithIds.put(R.id.tv_rec_address, 42);
        sViewsWithIds.put(R.id.barrier_address, 43);
        sViewsWithIds.put(R.id.line_receive_bottom, 44);
        sViewsWithIds.put(R.id.cl_receive_bottom, 45);
        sViewsWithIds.put(R.id.text_work_code, 46);
        sViewsWithIds.put(R.id.tv_work_code, 47);
        sViewsWithIds.put(R.id.barrier_code, 48);
        sViewsWithIds.put(R.id.text_code_type, 49);
        sViewsWithIds.put(R.id.tv_code_type, 50);
        sViewsWithIds.put(R.id.line_code_type, 51);
        sViewsWithIds.put(R.id.text_phone, 52);
        sViewsWithIds.put(R.id.tv_phone, 53);
        sViewsWithIds.put(R.id.line_phone, 54);
        sViewsWithIds.put(R.id.text_des_title, 55);
        sViewsWithIds.put(R.id.tv_des_title, 56);
        sViewsWithIds.put(R.id.barrier_des_title, 57);
        sViewsWithIds.put(R.id.text_des_content, 58);
        sViewsWithIds.put(R.id.tv_des_content, 59);
        sViewsWithIds.put(R.id.barrier_des_content, 60);
        sViewsWithIds.put(R.id.text_accessory, 61);
        sViewsWithIds.put(R.id.recycler_view, 62);
        sViewsWithIds.put(R.id.text_remark, 63);
        sViewsWithIds.put(R.id.tv_remark, 64);
        sViewsWithIds.put(R.id.divider_sys_info, 65);
        sViewsWithIds.put(R.id.text_sys_info, 66);
        sViewsWithIds.put(R.id.tv_cre_user, 67);
        sViewsWithIds.put(R.id.tv_cre_time, 68);
        sViewsWithIds.put(R.id.tv_commit_time, 69);
        sViewsWithIds.put(R.id.tv_deal_time, 70);
        sViewsWithIds.put(R.id.tv_reject_time, 71);
        sViewsWithIds.put(R.id.tv_update_user, 72);
        sViewsWithIds.put(R.id.tv_update_time, 73);
        sViewsWithIds.put(R.id.bottom_operate_btn, 74);
        sViewsWithIds.put(R.id.tv_add_remark, 75);
        sViewsWithIds.put(R.id.tv_discard, 76);
        sViewsWithIds.put(R.id.tv_ok, 77);
        sViewsWithIds.put(R.id.tv_commit, 78);
        sViewsWithIds.put(R.id.tv_reject, 79);
        sViewsWithIds.put(R.id.tv_del, 80);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Builds the bindings array with mapBindings over the tree under root, using the id-to-slot
     * table. It then delegates to the private constructor, so the array is built once and only
     * read from there on.
     */
    public FragmentWkOrderBasicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private FragmentWkOrderBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches the empty switch in onFieldChange. The
        // views are passed in the alphabetical order of their id names, not in slot order:
        // barrier_address (43), barrier_code (48), barrier_des_content (60) and so on. Java binds
        // these arguments by position, so each cast must sit where the superclass constructor
        // expects that view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 holds the root, which the code casts to FrameLayout; a root of another type would
        // fail this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set all bits of mDirtyFlags, because it
        // runs right after the super call. This call narrows the word to the single bit 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock, and requestRebind is called only after
        // that lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll, because only executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value or touching
        // mDirtyFlags, so calling it schedules no rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change reports false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: no expressions are evaluated, so a binding pass leaves every view
        // as it was inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
