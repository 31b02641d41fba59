/*
 * Supplies FiltersImpl objects through the Factory interface. Each get() builds a new one with the
 * no-argument constructor, and the factory keeps no state.
 */
package ru.obnedor.abiturients.educationFilters.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersImpl_Factory implements Factory<FiltersImpl> {
  @Override
  public FiltersImpl get() {
    return new FiltersImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, not when FiltersImpl_Factory loads.
     */
    private static final FiltersImpl_Factory INSTANCE = new FiltersImpl_Factory();
  }
}
