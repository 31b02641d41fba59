/*
 * Supplies the fully qualified class name of AutoUpdateViewModel as a plain String. get has no
 * inputs and returns identical text every time.
 */
package ru.obnedor.abiturients.autoupdate.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.autoupdate.presenter.AutoUpdateViewModel";
  }

  /**
   * Keeps one shared factory, built when this holder class is first loaded; the factory has no
   * state to keep apart.
   */
  public static final class InstanceHolder {
    private static final AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
