/*
 * Builds SecurityViewModel for Dagger in two steps. The navigation manager goes to the
 * constructor, then the localStorage field is filled from its provider, which is the same field
 * that SecurityViewModel_MembersInjector sets.
 */
package ru.obnedor.abiturients.security.presenter;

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
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public SecurityViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SecurityViewModel get() {
    SecurityViewModel instance = new SecurityViewModel(navigationManagerProvider.get());
    // This assignment comes only after construction, so localStorage is not available inside the
    // SecurityViewModel constructor.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
