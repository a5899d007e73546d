/*
 * Concrete binding for the out-of-package detail layout, with no variables or observed fields. A
 * static table places four id'd views in slots 1 to 4 of a 5-entry array, and slot 0 is the root.
 * The constructor casts them into the superclass, clears the root tag, attaches itself to the root
 * and marks itself dirty. A rebind only clears the shared dirty flag, which invalidateAll sets and
 * hasPendingBindings reads, each under the object's lock.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityOutofPackageDetailBindingImpl extends ActivityOutofPackageDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot must match the cast in the private constructor, e.g. R.id.page_tab to slot 3,
        // which is cast to PagerSlidingTabStrip.
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.tab_container, 2);
        sViewsWithIds.put(R.id.page_tab, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    /**
     * All bits start set so the binding counts as pending until its first execution; only 0x1 is
     * written later.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOutofPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOutofPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so slot 3 (pageTab) is passed before slot 2
        // (tabContainer).
        super(bindingComponent, root, 0
            , (com.jalriria.csp.lib.common.widget.BarView) bindings[1]
            , (com.jalriria.csp.lib.common.widget.tab.PagerSlidingTabStrip) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no declared variables, so every id is accepted and the value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on data, so a rebind only marks the binding up to date.
            mDirtyFlags = 0;
        }
    }
}
