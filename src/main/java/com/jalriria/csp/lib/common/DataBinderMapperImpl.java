/*
 * Resolves data-binding objects for this module's one bound layout, layout_view_bar. A layout
 * resource id is first mapped to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal the string the layout is registered under before a
 * LayoutViewBarBindingImpl is built. Tags and property ids are translated through two nested
 * lookup tables, loaded on first use, and the base adapters mapper is reported as a dependency.
 */
package com.jalriria.csp.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalriria.csp.lib.common.databinding.LayoutViewBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTVIEWBAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalriria.csp.lib.captcha.R.layout.layout_view_bar, LAYOUT_LAYOUTVIEWBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so the check below sends every layout other
    // than layout_view_bar straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIEWBAR: {
          // An exact tag match is required; a different tag on this layout throws instead of
          // returning null.
          if ("layout/layout_view_bar_0".equals(tag)) {
            return new LayoutViewBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_view_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIEWBAR: {
          if ("layout/layout_view_bar_0".equals(tag)) {
            return new LayoutViewBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_view_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags map to 0, the same as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id, such as BR.title (7), yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_view_bar_0", com.jalriria.csp.lib.captcha.R.layout.layout_view_bar);
    }
  }
}
