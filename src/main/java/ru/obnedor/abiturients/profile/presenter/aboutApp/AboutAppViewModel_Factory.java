/*
 * Builds AboutAppViewModel objects for Dagger from two stored providers. get passes a
 * NavigationManager from the first provider to the constructor through newInstance. It then sets
 * localStorage through AboutAppViewModel_MembersInjector with a value from the second provider.
 * create and the constructor only store the providers, so dependencies are resolved again on each
 * get call.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp;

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
    "rawtypes"
})
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public AboutAppViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AboutAppViewModel get() {
    AboutAppViewModel instance = newInstance(navigationManagerProvider.get());
    // Runs after construction, so the AboutAppViewModel constructor body cannot rely on
    // localStorage.
    AboutAppViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static AboutAppViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new AboutAppViewModel_Factory(navigationManagerProvider, localStorageProvider);
  }

  // Fills only the constructor argument, so localStorage stays unset unless the caller injects it,
  // as get does.
  public static AboutAppViewModel newInstance(NavigationManager navigationManager) {
    return new AboutAppViewModel(navigationManager);
  }
}
