/*
 * Data binding mapper for this module whose own lookup tables are empty. Layout tags map to id 0,
 * only BR id 0 has a name, and both getDataBinder overloads return null. collectDependencies adds
 * the library's base-adapters mapper as its single dependency.
 */
package com.example.dashboard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, so get returns 0 for every mapperId and the tag checks in getDataBinder
   * never throw.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static final class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public int getLayoutId(final String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // A null tag and any tag not in the empty map both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static final class BrIdLookup {
    /**
     * Only id 0 is registered, named "_all".
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  @Override
  public String convertBrIdToString(final int id) {
    // Returns "_all" for 0 and null for any other id, which is the SparseArray default for a
    // missing key.
    return BrIdLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int mapperId) {
    int localizedLayoutId = tagRequiredIds.get(mapperId);
    if( localizedLayoutId > 0) {
    final Object tag = view.getTag();
    if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int mapperId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(mapperId);
    if( localizedLayoutId > 0) {
    final Object tag = views[0].getTag();
    if(tag == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
