/*
 * Supplies the fully qualified class name of ProfileDataViewModel as a String, and get() returns
 * that same constant on every call.
 */
package ru.obnedor.abiturients.profiledata.presenter;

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
public final class ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.profiledata.presenter.ProfileDataViewModel";
  }

  // Since the factory holds no state, this holder keeps one shared instance, created when the
  // holder class is first loaded.
  public static final class InstanceHolder {
    private static final ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
