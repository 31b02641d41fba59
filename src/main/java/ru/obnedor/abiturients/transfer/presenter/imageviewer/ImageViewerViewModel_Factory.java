/*
 * Builds ImageViewerViewModel instances. The navigation manager and transfer data provider go to
 * the constructor, and local storage is written to a field once the object exists. Every get()
 * reads all three providers again and returns a new view model.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.transfer.dataprovider.ITransferDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ITransferDataProvider> transferDataProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public ImageViewerViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ITransferDataProvider> transferDataProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.transferDataProvider = transferDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ImageViewerViewModel get() {
    ImageViewerViewModel instance = new ImageViewerViewModel(navigationManagerProvider.get(), transferDataProvider.get());
    // The assignment comes after construction, so localStorage is still unset while the
    // constructor runs. ImageViewerViewModel_MembersInjector makes the same assignment.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
