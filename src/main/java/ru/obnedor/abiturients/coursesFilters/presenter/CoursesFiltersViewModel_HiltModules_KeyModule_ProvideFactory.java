/*
 * Exposes the key string from CoursesFiltersViewModel_HiltModules.KeyModule as a Dagger Factory.
 * Both get and the static provide call the module method and pass its result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package ru.obnedor.abiturients.coursesFilters.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CoursesFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CoursesFiltersViewModel_HiltModules.KeyModule.provide());
  }

  // Shared instance created when the holder is first initialized; the factory has no fields, so
  // one object suffices.
  public static final class InstanceHolder {
    private static final CoursesFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
