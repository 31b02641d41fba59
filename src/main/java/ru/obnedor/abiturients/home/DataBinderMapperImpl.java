/*
 * Connects this module to the androidx data binding lookup chain. It reports the mappers of the
 * other modules as dependencies. It answers binding, tag-to-layout and BR-name queries from three
 * static tables: INTERNAL_LAYOUT_ID_LOOKUP for binders, InnerLayoutIdLookup for tags and
 * InnerBrLookup for BR ids.
 */
package ru.obnedor.abiturients.home;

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
     * Maps a global layout resource id to a local case number. SparseIntArray.get yields 0 for an
     * absent key, so 0 means not handled here. This class puts no entries in the table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 equals the number of mappers added below, with the androidx base adapters
        // mapper first.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.analytics.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.core.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.courses.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.data.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.directions.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.education.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.faculties.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.info.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.news.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.profile.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.programs.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.stories.DataBinderMapperImpl());
        result.add(new ru.obnedor.abiturients.suggestions.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive local id counts as a layout of this module; anything else falls through
        // to the null result.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, which keeps views[0] below from
        // failing.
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
        // A missing key gives null, which becomes 0. For example, getLayoutId("any") returns 0
        // while the map holds no entries.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids without an entry: convertBrIdToString(0) gives
        // "_all" and convertBrIdToString(5) gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
