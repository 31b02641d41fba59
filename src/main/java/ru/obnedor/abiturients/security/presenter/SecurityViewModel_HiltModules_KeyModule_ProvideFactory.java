/*
 * Supplies the fully qualified class name of SecurityViewModel as a String, which the KeyModule
 * side of Hilt uses to identify this view model.
 */
package ru.obnedor.abiturients.security.presenter;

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
public final class SecurityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // This literal must match the real class name. Moving or renaming SecurityViewModel without
    // updating it would leave the key outdated.
    return "ru.obnedor.abiturients.security.presenter.SecurityViewModel";
  }

  public static final class InstanceHolder {
    private static final SecurityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
