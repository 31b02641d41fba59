/*
 * Supplies CoursesFiltersImpl objects through Dagger's Factory interface. The instance get method
 * delegates to the static newInstance, so both paths build the object the same way, with no
 * dependencies to fetch.
 */
package ru.obnedor.abiturients.coursesFilters.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesFiltersImpl_Factory implements Factory<CoursesFiltersImpl> {
  @Override
  public CoursesFiltersImpl get() {
    // Each call returns a fresh object; nothing is cached or scoped here.
    return newInstance();
  }

  public static CoursesFiltersImpl newInstance() {
    return new CoursesFiltersImpl();
  }

  // Holds one shared factory, created when the holder class is first initialized; the factory
  // keeps no state, so one instance can serve every caller.
  public static final class InstanceHolder {
    private static final CoursesFiltersImpl_Factory INSTANCE = new CoursesFiltersImpl_Factory();
  }
}
