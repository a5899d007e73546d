/*
 * Concrete binding for layout_bar_search_filter. It maps the layout's views once into an array,
 * passes them to the abstract parent and tracks pending rebinds in a single dirty-flag word. The
 * layout binds no variables and observes no fields, so a rebind only clears that word.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class LayoutBarSearchFilterBindingImpl extends LayoutBarSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the ids start at 1 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container_search, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public LayoutBarSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBarSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot 0 is the root view, which becomes containerTop, and the other slots follow
        // sViewsWithIds; for example tv_filter at slot 3 becomes tvFilter. A count of 0 local
        // fields matches onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root's plain tag, and setRootTag then records this binding on the root so it
        // can be found again from the view.
        this.containerTop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
            // Any non-zero value, including the initial all-ones word, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports the variable as set for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing here reads variables, so clearing the flag under the same lock as invalidateAll
        // is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
