/*
 * Binds the stock search layout, a ConstraintLayout root with eleven id-mapped children, to
 * ActivityStockSearchBinding's fields and keeps one dirty bit. The constructor walks the view tree
 * into a twelve-slot array and casts each slot to its field. It then clears the lookup tags,
 * stores the binding on the root and calls invalidateAll to schedule the first pass. There are no
 * includes or observed fields, so onFieldChange reports nothing and executeBindings only resets
 * the flag.
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockSearchBindingImpl extends ActivityStockSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; slot 0 is the root and the ids below take slots 1 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalriria.csp.R.id.search_container, 1);
        sViewsWithIds.put(com.jalriria.csp.R.id.iv_back, 2);
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_container_search, 3);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_search_type, 4);
        sViewsWithIds.put(com.jalriria.csp.R.id.et_search, 5);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_clear_input, 6);
        sViewsWithIds.put(com.jalriria.csp.R.id.tv_search, 7);
        // cl_search_content_tip at 8 becomes clSearchContentTip, the second constructor argument.
        sViewsWithIds.put(com.jalriria.csp.R.id.cl_search_content_tip, 8);
        sViewsWithIds.put(com.jalriria.csp.R.id.text_search_title, 9);
        sViewsWithIds.put(com.jalriria.csp.R.id.refresh_layout, 10);
        sViewsWithIds.put(com.jalriria.csp.R.id.recycler_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root and the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 3 comes first and
        // slot 1, searchContainer, comes seventh; each cast must match the view at its slot.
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
        // The root has no field in the parent, so it is held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 exists; it stays set until executeBindings, so hasPendingBindings
                // reports true in between.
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
        // Any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
