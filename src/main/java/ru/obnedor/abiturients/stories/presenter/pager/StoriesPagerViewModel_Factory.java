/*
 * Builds a StoriesPagerViewModel for Dagger. Each get() reads all four providers and passes three
 * of the values to the constructor. The fourth value, from the ILocalStorage provider, is then
 * assigned to the localStorage field. The providers are stored once by the constructor and read
 * only in get().
 */
package ru.obnedor.abiturients.stories.presenter.pager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository;
import ru.obnedor.abiturients.stories.dataprovider.StoriesDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesPagerViewModel_Factory implements Factory<StoriesPagerViewModel> {
  /**
   * Each field holds a provider, not a value, so every get() asks for its dependency again.
   */
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<StoriesDataProvider> storiesDataProvider;

  private Provider<IStoriesDownloadRepository> storiesDownloadRepositoryProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public StoriesPagerViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<StoriesDataProvider> storiesDataProvider,
      Provider<IStoriesDownloadRepository> storiesDownloadRepositoryProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.storiesDataProvider = storiesDataProvider;
    this.storiesDownloadRepositoryProvider = storiesDownloadRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public final StoriesPagerViewModel get() {
    // The argument order must match the view model constructor: navigation manager, stories data
    // provider, download repository. ILocalStorage is not a constructor argument.
    StoriesPagerViewModel instance = new StoriesPagerViewModel(navigationManagerProvider.get(), storiesDataProvider.get(), storiesDownloadRepositoryProvider.get());
    // This assignment runs after the constructor returns, so the injected storage is not available
    // while the constructor runs.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
