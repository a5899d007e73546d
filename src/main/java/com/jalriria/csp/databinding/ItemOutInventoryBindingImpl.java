/*
 * Fills the item_out_inventory rows from an OutInventoryResult.ListBean: six TitleValueViews take
 * its code, name, content and time strings, and isShowContent is passed to CustomBindAdapter
 * helpers for three of the rows, an image and textView2. setData stores the item, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll replaces the flags with bit 0x2. executeBindings copies
 * and clears the flags under the object's lock, then rewrites every view whenever either bit was
 * set. mDirtyFlags is the shared state between the setters and the binding pass and is read and
 * written only inside synchronized(this).
 */
package com.jalriria.csp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.R;

public class ItemOutInventoryBindingImpl extends ItemOutInventoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only show_content is registered by id, in slot 9 of the bindings array; the remaining views
    // fill the other slots of the ten-slot array passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.show_content, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView1;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView2;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView3;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView4;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView5;
  @NonNull
  private final com.jalriria.csp.widget.TitleValueView mboundView6;
  @NonNull
  private final android.widget.ImageView mboundView8;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1;

  public ItemOutInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOutInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is tracked, which is why onFieldChange can always
    // return false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been collected.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.jalriria.csp.widget.TitleValueView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.jalriria.csp.widget.TitleValueView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.jalriria.csp.widget.TitleValueView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.jalriria.csp.widget.TitleValueView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.jalriria.csp.widget.TitleValueView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.jalriria.csp.widget.TitleValueView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, so the views are written even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 becomes 0x2; nothing is lost because
        // executeBindings acts on either bit through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      // The value is cast without a check, so passing an object of another type for this id throws
      // ClassCastException.
      setData((com.jalriria.csp.page.work.inventory.result.OutInventoryResult.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.jalriria.csp.page.work.inventory.result.OutInventoryResult.ListBean Data) {
    this.mData = Data;
    synchronized(this) {
      // ORed in so that a pending 0x2 from invalidateAll survives alongside it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setData that arrives during the pass
      // sets a fresh bit and schedules another rebind instead of being cleared.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataContent2 = null;
    com.jalriria.csp.page.work.inventory.result.OutInventoryResult.ListBean data = mData;
    java.lang.String dataContent3 = null;
    boolean dataIsShowContent = false;
    java.lang.String dataItemName = null;
    java.lang.String dataItemCode = null;
    java.lang.String dataContent1 = null;
    java.lang.String dataTime = null;

    // 0x3 covers both flags: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // views are filled.
    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the flag stays false, so each row is
                // set to null and the helpers receive false.
                if (data != null) {
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.content3
                    dataContent3 = data.getContent3();
                    // read data.isShowContent
                    dataIsShowContent = data.isShowContent();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.itemCode
                    dataItemCode = data.getItemCode();
                    // read data.content1
                    dataContent1 = data.getContent1();
                    // read data.time
                    dataTime = data.getTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(dataItemCode);
            this.mboundView2.setValue(dataItemName);
            this.mboundView3.setValue(dataContent3);
            // The same isShowContent value is passed to goneUnless for rows 4 to 6, to
            // deploymentImg for the image, and to deploymentText for textView2.
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView4, dataIsShowContent);
            this.mboundView4.setValue(dataContent1);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView5, dataIsShowContent);
            this.mboundView5.setValue(dataContent2);
            com.jalriria.csp.ext.CustomBindAdapter.goneUnless(this.mboundView6, dataIsShowContent);
            this.mboundView6.setValue(dataTime);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentImg(this.mboundView8, dataIsShowContent);
            com.jalriria.csp.ext.CustomBindAdapter.deploymentText(this.textView2, dataIsShowContent);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
