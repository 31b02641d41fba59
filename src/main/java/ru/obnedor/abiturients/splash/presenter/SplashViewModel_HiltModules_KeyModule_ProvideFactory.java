/*
 * Supplies the fully qualified class name of SplashViewModel as a string on each get call.
 * InstanceHolder keeps a single shared factory. The name is a literal, so renaming or moving the
 * class does not update it.
 */
package ru.obnedor.abiturients.splash.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "ru.obnedor.abiturients.splash.presenter.SplashViewModel";
  }

  public static final class InstanceHolder {
    private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
