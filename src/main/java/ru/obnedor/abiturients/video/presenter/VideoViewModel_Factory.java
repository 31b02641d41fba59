/*
 * Builds VideoViewModel instances. The navigation manager and video data provider go to the
 * constructor, and local storage is assigned to a field afterwards. Each get() reads all three
 * providers again and returns a new view model.
 */
package ru.obnedor.abiturients.video.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<IVideoDataProvider> dataProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public VideoViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<IVideoDataProvider> dataProvider, Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.dataProvider = dataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public VideoViewModel get() {
    // Constructor arguments are read in this order: navigation manager first, then the data
    // provider.
    VideoViewModel instance = new VideoViewModel(navigationManagerProvider.get(), dataProvider.get());
    // Set only after construction, so the constructor cannot see localStorage.
    // VideoViewModel_MembersInjector makes the same assignment.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
