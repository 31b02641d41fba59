/*
 * Builds DevelopViewModel in two steps. The navigation manager goes through the constructor, and
 * local storage is then assigned to the instance's localStorage field. Each get call draws fresh
 * values from both providers.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop;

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
public final class DevelopViewModel_Factory implements Factory<DevelopViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public DevelopViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DevelopViewModel get() {
    DevelopViewModel instance = new DevelopViewModel(navigationManagerProvider.get());
    // The field is set only after construction, so code in the DevelopViewModel constructor cannot
    // read this injected value.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
