/*
 * Binds an inflated activity_login tree in which the privacy row is an included layout with its
 * own binding. The included-layouts table tells mapBindings to place that child binding in slot 1,
 * and the id table puts six views in slots 2 to 7. The nested binding is registered as local field
 * 0. Its changes set flag 0x1, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. This keeps parent and child rebinding together.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.BR;
import com.jalriria.csp.R;

/**
 * Binding for activity_login with no variables; the included layoutP binding is observed as local
 * field 0.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 matches the slot count given to mapBindings: the root, the included binding and six
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root. The string is its tag, 1 is its slot, and
        // layout_privacy is the layout it binds.
        sIncludes.setIncludes(0, 
            new String[] {"layout_privacy"},
            new int[] {1},
            new int[] {R.layout.layout_privacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 1 is taken by the included layout.
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.account_clear_view, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.pwd_clear_view, 5);
        sViewsWithIds.put(R.id.show_pwd_view, 6);
        sViewsWithIds.put(R.id.account_login_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in all: 0 root, 1 include, 2 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, and that field is layoutP. Slot 1 is passed as
        // a LayoutPrivacyBinding, not a view, because the include puts the child binding in that
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.jalriria.csp.databinding.LayoutPrivacyBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers layoutP as local field 0, so its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.layoutP);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding flag. Assigning it also clears 0x1, but layoutP
                // is invalidated next, so its pending state is kept.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too ensures the next executeBindings pass rebinds the privacy
        // row.
        layoutP.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The login layout has no bindings of its own, so pending work can sit only in the child.
        // It is checked after this binding's own flags.
        if (layoutP.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        layoutP.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutP((com.jalriria.csp.databinding.LayoutPrivacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutP(com.jalriria.csp.databinding.LayoutPrivacyBinding LayoutP, int fieldId) {
        // Only a change reported as BR._all, meaning the whole child binding, sets flag 0x1. Any
        // other field id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing to write, so after clearing its flags it lets the included
        // binding run its own pending bindings.
        executeBindingsOn(layoutP);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutP
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
