/*
 * Builds NewsViewModel instances in two steps. The constructor receives a NavigationManager from
 * one provider, and then the localStorage field is set from the second provider. Each get call
 * asks both providers again.
 */
package ru.obnedor.abiturients.news.presenter;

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
public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public NewsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public NewsViewModel get() {
    NewsViewModel instance = new NewsViewModel(navigationManagerProvider.get());
    // localStorage is assigned only after the constructor returns, so the constructor cannot use
    // it.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
