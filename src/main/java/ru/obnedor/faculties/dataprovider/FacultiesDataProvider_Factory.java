/*
 * Supplies FacultiesDataProvider to the dependency graph: each get() call builds a new provider
 * with its no-argument constructor, and the factory itself keeps no state.
 */
package ru.obnedor.faculties.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacultiesDataProvider_Factory implements Factory<FacultiesDataProvider> {
  @Override
  public final FacultiesDataProvider get() {
    return new FacultiesDataProvider();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when InstanceHolder is first initialized, which works because
     * the factory has no fields.
     */
    private static final FacultiesDataProvider_Factory INSTANCE = new FacultiesDataProvider_Factory();
  }
}
