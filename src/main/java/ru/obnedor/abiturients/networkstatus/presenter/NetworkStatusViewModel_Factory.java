/*
 * Dagger factory for NetworkStatusViewModel that combines constructor injection and field
 * injection. The NavigationManager goes through the constructor, and the ILocalStorage is assigned
 * afterwards through NetworkStatusViewModel_MembersInjector. Both Providers are stored at
 * construction and resolved only in get().
 */
package ru.obnedor.abiturients.networkstatus.presenter;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkStatusViewModel_Factory implements Factory<NetworkStatusViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public NetworkStatusViewModel_Factory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public NetworkStatusViewModel get() {
    // The field is set only after the constructor returns, so code inside the
    // NetworkStatusViewModel constructor sees localStorage unset. newInstance() on its own gives a
    // view model without it, and a caller using newInstance() must inject the field itself.
    NetworkStatusViewModel instance = newInstance(navigationManagerProvider.get());
    NetworkStatusViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static NetworkStatusViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new NetworkStatusViewModel_Factory(navigationManagerProvider, localStorageProvider);
  }

  public static NetworkStatusViewModel newInstance(NavigationManager navigationManager) {
    return new NetworkStatusViewModel(navigationManager);
  }
}
