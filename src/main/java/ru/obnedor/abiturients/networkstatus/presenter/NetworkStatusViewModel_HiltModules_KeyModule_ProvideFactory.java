/*
 * Dagger factory that yields the view model's key string by delegating to
 * NetworkStatusViewModel_HiltModules.KeyModule.provide(), so the literal is kept in one place
 * only.
 */
package ru.obnedor.abiturients.networkstatus.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return NetworkStatusViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is created once, on first use of InstanceHolder, and create() returns this single
  // stateless factory every time.
  public static final class InstanceHolder {
    private static final NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
