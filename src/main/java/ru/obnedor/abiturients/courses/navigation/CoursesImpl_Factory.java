/*
 * Dagger factory that builds a new CoursesImpl on every get() or newInstance() call. It keeps no
 * state, so create() returns one shared factory held in InstanceHolder.
 */
package ru.obnedor.abiturients.courses.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesImpl_Factory implements Factory<CoursesImpl> {
  @Override
  public CoursesImpl get() {
    return newInstance();
  }

  public static CoursesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoursesImpl newInstance() {
    return new CoursesImpl();
  }

  public static final class InstanceHolder {
    private static final CoursesImpl_Factory INSTANCE = new CoursesImpl_Factory();
  }
}
