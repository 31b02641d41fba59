/*
 * Dagger factory that supplies the string from KeyModule.provide, the CoursesViewModel key for
 * Hilt's view model key set. Both get() and the static provide delegate to it, and create()
 * returns one shared, stateless instance from InstanceHolder.
 */
package ru.obnedor.abiturients.courses.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return CoursesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final CoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
