/*
 * Builds StoriesItemsHomeViewModel from three providers. The navigation manager and stories data
 * provider go through the constructor; local storage is then set by field assignment. Every get
 * call fetches fresh values from all three providers.
 */
package ru.obnedor.abiturients.stories.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.stories.dataprovider.IStoriesDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesItemsHomeViewModel_Factory implements Factory<StoriesItemsHomeViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<IStoriesDataProvider> storiesDataProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public StoriesItemsHomeViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<IStoriesDataProvider> storiesDataProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.storiesDataProvider = storiesDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public StoriesItemsHomeViewModel get() {
    // Arguments follow the constructor's parameter order: navigation manager first, then the
    // stories data provider.
    StoriesItemsHomeViewModel instance = new StoriesItemsHomeViewModel(navigationManagerProvider.get(), storiesDataProvider.get());
    // Assigned after construction, so the view model's constructor cannot rely on this field.
    // StoriesItemsHomeViewModel_MembersInjector sets it the same way.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
