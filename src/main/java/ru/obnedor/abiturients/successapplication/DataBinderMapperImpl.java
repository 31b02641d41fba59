/*
 * Data binding mapper for a module that maps no layouts of its own. Its layout tables are empty
 * and its BR table holds only "_all", so layout lookups give null or 0. Bindings for real layouts
 * come from the seven mappers returned by collectDependencies().
 */
package ru.obnedor.abiturients.successapplication;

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
   * The array is empty, so get(layoutId) returns 0 for every id and the tag check in getDataBinder
   * never runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.about.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.analytics.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.core.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.data.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.stories.DataBinderMapperImpl());
    result.add(new ru.obnedor.abiturients.video.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A lookup value above 0 would mark a layout owned by this module, and such a view needs a
    // binding tag. With the empty table this branch is never entered.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returning null means this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both map to 0, for example getLayoutId("x") gives 0 because
    // sKeys is empty.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that is absent, so only localId 0 yields "_all"; for
    // example, 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 is the only entry, named "_all".
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
