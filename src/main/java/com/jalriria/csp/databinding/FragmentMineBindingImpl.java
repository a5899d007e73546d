/*
 * Concrete binding for fragment_mine that also manages the layout_privacy_mine include as a child
 * binding. The constructor maps a 19-slot array with the root in slot 0, the include in slot 1 and
 * the id-carrying views in slots 2 to 18, then registers the child. mDirtyFlags uses 0x2 for a
 * full invalidate and 0x1 for a change reported by the child through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * privacyLayout.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 19 slots; setIncludes says that inside the root view (slot 0)
        // the include tagged layout_privacy_mine goes to slot 1, inflated from
        // R.layout.layout_privacy_mine.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_privacy_mine"},
            new int[] {1},
            new int[] {com.jalriria.csp.R.layout.layout_privacy_mine});
        // Ids map to slots 2 to 18, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_account_logoff, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.ll_mine_info, 7);
        sViewsWithIds.put(R.id.tv_user_info, 8);
        sViewsWithIds.put(R.id.tv_user_company, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.ll_mine_second_info, 11);
        sViewsWithIds.put(R.id.tv_user_bypass_account, 12);
        sViewsWithIds.put(R.id.tv_user_change_pwd, 13);
        sViewsWithIds.put(R.id.tv_update, 14);
        sViewsWithIds.put(R.id.tv_version_name, 15);
        sViewsWithIds.put(R.id.tv_feed_back, 16);
        sViewsWithIds.put(R.id.tv_user_update_log, 17);
        sViewsWithIds.put(R.id.tv_user_logout, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root, the include and 17 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is privacyLayout; bindings[1] holds its child binding rather
        // than a view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalriria.csp.databinding.LayoutPrivacyMineBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers privacyLayout as the child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.privacyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidate; bit 0x1L is kept for child changes, so both can be
                // set at once, 0x3L.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind on the next pass.
        privacyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are 0.
        if (privacyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this one.
        privacyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacyLayout((com.jalriria.csp.databinding.LayoutPrivacyMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrivacyLayout(com.jalriria.csp.databinding.LayoutPrivacyMineBinding PrivacyLayout, int fieldId) {
        switch (fieldId) {
            // BR._all, a change to the whole child binding, sets 0x1L; returning true asks for a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared in one step because this binding has no expressions of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this one's flags are cleared.
        executeBindingsOn(privacyLayout);
    }
    /**
     * All bits set until the constructor's invalidateAll sets 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
