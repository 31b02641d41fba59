/*
 * Builds WebViewModel objects from three providers: the navigation manager and the web data
 * provider go through the constructor, and local storage is then set on the field. Each get call
 * asks every provider again and returns a new view model.
 */
package ru.obnedor.abiturients.web.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.web.dataprovider.IWebDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<IWebDataProvider> dataProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public WebViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<IWebDataProvider> dataProvider, Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.dataProvider = dataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public WebViewModel get() {
    WebViewModel instance = new WebViewModel(navigationManagerProvider.get(), dataProvider.get());
    // Set after the constructor returns, so any code in the constructor runs before localStorage
    // is assigned.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
