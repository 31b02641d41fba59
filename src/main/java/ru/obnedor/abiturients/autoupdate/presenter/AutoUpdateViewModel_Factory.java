/*
 * Builds an AutoUpdateViewModel by giving the navigation manager to the constructor and then
 * writing the local storage into the public field before returning the instance. Both providers
 * are queried on every get call, so each call produces a separate view model.
 */
package ru.obnedor.abiturients.autoupdate.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoUpdateViewModel_Factory implements Factory<AutoUpdateViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  public AutoUpdateViewModel_Factory(Provider<ILocalStorage> localStorageProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public AutoUpdateViewModel get() {
    AutoUpdateViewModel instance = new AutoUpdateViewModel(navigationManagerProvider.get());
    // Because this assignment follows construction, localStorage is still unset while the
    // constructor runs.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
