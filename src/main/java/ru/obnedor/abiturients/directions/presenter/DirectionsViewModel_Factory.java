/*
 * Builds DirectionsViewModel in two steps: it passes a NavigationManager to the constructor, then
 * sets the localStorage field from a second provider. DirectionsViewModel_MembersInjector fills
 * that field in the same way, so both paths leave the view model with its storage set.
 */
package ru.obnedor.abiturients.directions.presenter;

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
public final class DirectionsViewModel_Factory implements Factory<DirectionsViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public DirectionsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DirectionsViewModel get() {
    DirectionsViewModel instance = new DirectionsViewModel(navigationManagerProvider.get());
    // The field is injected after construction, so localStorage still holds no injected value
    // while the constructor runs and must not be read there.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
