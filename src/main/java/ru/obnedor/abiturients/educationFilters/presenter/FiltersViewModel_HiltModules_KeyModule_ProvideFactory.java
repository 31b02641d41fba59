/*
 * Supplies a fixed string, the fully qualified class name of FiltersViewModel, through the Factory
 * interface. It keeps no state, so every get() returns the same value.
 */
package ru.obnedor.abiturients.educationFilters.presenter;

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
public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // A literal rather than a class lookup, so it does not follow the class if FiltersViewModel is
    // moved or renamed.
    return "ru.obnedor.abiturients.educationFilters.presenter.FiltersViewModel";
  }

  public static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
