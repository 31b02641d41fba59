/*
 * Builds an UploadBottomSheetViewModel by passing a NavigationManager and an
 * IUploadBottomSheetDataProvider, each read from its own provider, to the constructor. It then
 * sets the localStorage field from a third provider. Every get() call asks each provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadBottomSheetViewModel_Factory implements Factory<UploadBottomSheetViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<IUploadBottomSheetDataProvider> bottomSheetDataProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public UploadBottomSheetViewModel_Factory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IUploadBottomSheetDataProvider> bottomSheetDataProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.bottomSheetDataProvider = bottomSheetDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public final UploadBottomSheetViewModel get() {
    // Constructor arguments are supplied first, and localStorage is assigned only after the object
    // exists. Code that runs inside the constructor therefore sees the field before this factory
    // has filled it in.
    UploadBottomSheetViewModel instance = new UploadBottomSheetViewModel(navigationManagerProvider.get(), bottomSheetDataProvider.get());
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
