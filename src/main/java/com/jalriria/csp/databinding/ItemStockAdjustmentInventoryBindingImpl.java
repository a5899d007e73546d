/*
 * Fills a stock adjustment inventory list item from a StockAdjustmentInventoryResult.ListBean. The
 * constructor maps the layout into ten view slots, keeps the bound views and calls invalidateAll;
 * setData stores the bean, marks it dirty and asks for a rebind. executeBindings later reads and
 * clears the dirty bits under the lock, copies the bean's fields into six TitleValueViews, and
 * drives visibility, the image and textView2 from the bean's showContent flag. mDirtyFlags is the
 * shared state: bit 1 marks new data and bit 2 marks a full rebind.
 */
package com.jalriria.csp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;
import com.jalriria.csp.ext.CustomBindAdapter;
import com.jalriria.csp.page.work.inventory.result.StockAdjustmentInventoryResult;
import com.jalriria.csp.widget.TitleValueView;

public class ItemStockAdjustmentInventoryBindingImpl extends ItemStockAdjustmentInventoryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * show_content is put in slot 9 here, and the constructor passes that slot on as showContent.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TitleValueView mboundView1;
    private final TitleValueView mboundView2;
    private final TitleValueView mboundView3;
    private final TitleValueView mboundView4;
    private final TitleValueView mboundView5;
    private final TitleValueView mboundView6;
    private final ImageView mboundView8;

    static {
        sViewsWithIds.put(R.id.show_content, 9);
    }

    public ItemStockAdjustmentInventoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 10 view slots, with show_content in slot 9 as set in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStockAdjustmentInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 becomes showContent and slot 7 textView2. Starting mDirtyFlags at -1 sets every
        // bit, and invalidateAll below narrows it to 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TitleValueView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TitleValueView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TitleValueView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TitleValueView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TitleValueView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TitleValueView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but the mask of 3 in executeBindings covers it, so this forces a
            // full rebind even if setData was never called.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the same id setData reports to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (2 != variableId) {
            variableSet = false;
        } else {
            setData((StockAdjustmentInventoryResult.ListBean) variable);
        }
        return variableSet;
    }

    @Override // com.jalriria.csp.databinding.ItemStockAdjustmentInventoryBinding
    public void setData(StockAdjustmentInventoryResult.ListBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean dataShowContent;
        String content2;
        String dataItemName;
        String content4;
        String content3;
        String dataCompanyCode;
        String time;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setData that arrives during this
            // pass sets the flags again and gets its own pass.
            this.mDirtyFlags = 0L;
        }
        StockAdjustmentInventoryResult.ListBean Data = this.mData;
        // Example: invalidateAll with no data gives dirtyFlags 2 and mData null, which lands here,
        // so the views below are still set, to null values and a false flag.
        if ((dirtyFlags & 3) == 0 || Data == null) {
            dataShowContent = false;
            content2 = null;
            dataItemName = null;
            content4 = null;
            content3 = null;
            dataCompanyCode = null;
            time = null;
        } else {
            content2 = Data.getContent2();
            dataShowContent = Data.isShowContent();
            content3 = Data.getContent3();
            dataItemName = Data.getItemName();
            content4 = Data.getContent4();
            dataCompanyCode = Data.getCompanyCode();
            time = Data.getTime();
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setValue(dataCompanyCode);
            this.mboundView2.setValue(dataItemName);
            this.mboundView3.setValue(content2);
            // The rows for content4, content3 and time, the image and textView2 all follow the
            // same showContent flag, so one bean toggles them together.
            CustomBindAdapter.goneUnless(this.mboundView4, dataShowContent);
            this.mboundView4.setValue(content4);
            CustomBindAdapter.goneUnless(this.mboundView5, dataShowContent);
            this.mboundView5.setValue(content3);
            CustomBindAdapter.goneUnless(this.mboundView6, dataShowContent);
            this.mboundView6.setValue(time);
            CustomBindAdapter.deploymentImg(this.mboundView8, dataShowContent);
            CustomBindAdapter.deploymentText(this.textView2, dataShowContent);
        }
    }
}
