/*
 * Binds the views of a search screen layout that declares no binding variables or expressions. The
 * constructor maps the inflated tree into a 12-slot array and passes the typed views to the
 * superclass. After that, only a single dirty flag is tracked. Rebinding just clears that flag,
 * because there is nothing to evaluate.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalriria.csp.R;

public class ActivityStockInSearchBindingImpl extends ActivityStockInSearchBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * fill slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every slot number here must stay below the array size of 12 given to mapBindings, or
        // mapping would index past the array.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_container_search, 3);
        sViewsWithIds.put(R.id.tv_search_type, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_clear_input, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.cl_search_content_tip, 8);
        sViewsWithIds.put(R.id.text_search_title, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ActivityStockInSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root slot plus the eleven id slots; changing the layout's ids means
        // changing this count and the table together.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockInSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange below can simply return false.
        // The casts follow the superclass parameter order, not slot order: search_container sits
        // in slot 1 but is passed seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jalriria.csp.lib.common.widget.recycler.StatusRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the root view, kept privately because the superclass exposes no
        // field for it.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read from the root, so the view carries no stale binding
        // tag.
        this.rootContainer.setTag(null);
        // Records this binding on the root so a later lookup of the view's binding returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit from the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a concurrent executeBindings cannot be
            // observed half-done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as accepted.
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
            // Clearing is the whole pass; with no expressions, the views themselves are never
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
