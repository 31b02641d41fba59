/*
 * Supplies ProgramsDataProvider to the Dagger graph. The provider takes no dependencies, so get
 * builds a new one with the no-argument constructor on every call and keeps nothing between calls.
 */
package ru.obnedor.abiturients.programs.dataprovider;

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
public final class ProgramsDataProvider_Factory implements Factory<ProgramsDataProvider> {
  @Override
  public ProgramsDataProvider get() {
    return new ProgramsDataProvider();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory instance. The factory has no fields, so one copy can serve every
     * caller.
     */
    private static final ProgramsDataProvider_Factory INSTANCE = new ProgramsDataProvider_Factory();
  }
}
