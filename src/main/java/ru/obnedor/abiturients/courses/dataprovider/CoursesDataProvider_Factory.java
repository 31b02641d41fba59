/*
 * Dagger factory that builds a new CoursesDataProvider with the no-argument constructor on every
 * get() or newInstance() call. The factory keeps no state, so create() hands out one shared
 * instance from InstanceHolder.
 */
package ru.obnedor.abiturients.courses.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesDataProvider_Factory implements Factory<CoursesDataProvider> {
  @Override
  public CoursesDataProvider get() {
    return newInstance();
  }

  public static CoursesDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesDataProvider newInstance() {
    return new CoursesDataProvider();
  }

  /**
   * The holder class is loaded only on first access, so the shared factory is created the first
   * time create() runs.
   */
  public static final class InstanceHolder {
    private static final CoursesDataProvider_Factory INSTANCE = new CoursesDataProvider_Factory();
  }
}
