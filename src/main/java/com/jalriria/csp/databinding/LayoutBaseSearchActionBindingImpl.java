/*
 * Concrete binding for layout_base_search_action. The constructor maps the four id'd views plus
 * the root into a five-slot array and hands them to the abstract parent. A single long flag word
 * marks whether a rebind is pending. The layout has no variables or observed fields, so
 * invalidateAll and executeBindings only set and clear that word.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class LayoutBaseSearchActionBindingImpl extends LayoutBaseSearchActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the mapBindings array. Slot 0 is left for the root, here the
        // ConstraintLayout clSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_et_bg, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
    }

    public LayoutBaseSearchActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBaseSearchActionBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Each cast assumes the view at that slot has the declared type; for example et_search at
        // slot 3 must be an EditText, or a ClassCastException ends construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // Clears the root's plain tag, and setRootTag then stores this binding on the root so it
        // can be found again from the view.
        this.clSearch.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests a rebind, so the first frame runs
        // executeBindings.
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
        // Reads the flag under the object's lock, the same one invalidateAll and executeBindings
        // write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count passed to the parent was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, since no expressions are bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
