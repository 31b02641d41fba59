/*
 * Creates a new EducationDataProvider with no arguments on every get() call. InstanceHolder keeps
 * one shared instance of this stateless factory, so the factory object itself is never duplicated.
 */
package ru.obnedor.abiturients.education.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationDataProvider_Factory implements Factory<EducationDataProvider> {
  @Override
  public final EducationDataProvider get() {
    return new EducationDataProvider();
  }

  public static final class InstanceHolder {
    private static final EducationDataProvider_Factory INSTANCE = new EducationDataProvider_Factory();
  }
}
