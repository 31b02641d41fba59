/*
 * Supplies DevelopViewModel's fully qualified class name as a String; get returns the same literal
 * every time. InstanceHolder keeps a single factory, created when the holder is first loaded.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop;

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
public final class DevelopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This package followed by the simple class name DevelopViewModel.
    return "ru.obnedor.abiturients.appExceptions.presenter.develop.DevelopViewModel";
  }

  public static final class InstanceHolder {
    private static final DevelopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevelopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
