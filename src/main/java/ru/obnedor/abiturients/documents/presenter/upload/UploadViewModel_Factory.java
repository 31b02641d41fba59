/*
 * Builds UploadViewModel from five constructor dependencies: navigation manager, common
 * navigation, bottom sheet data provider, form data provider and an Android ContentResolver. It
 * then sets local storage on a field through UploadViewModel_MembersInjector. All six values come
 * from Providers read on every get, so whether two view models share, for example, one
 * ContentResolver depends on how that provider is bound.
 */
package ru.obnedor.abiturients.documents.presenter.upload;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.documents.dataprovider.IUploadBottomSheetDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadViewModel_Factory implements Factory<UploadViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  // Like formDataProvider below, this holds a Provider of the interface rather than an
  // IUploadBottomSheetDataProvider. Calling get on it yields the object passed to the constructor.
  private final Provider<IUploadBottomSheetDataProvider> bottomSheetDataProvider;

  private final Provider<IFormDataProvider> formDataProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public UploadViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<IUploadBottomSheetDataProvider> bottomSheetDataProvider,
      Provider<IFormDataProvider> formDataProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.bottomSheetDataProvider = bottomSheetDataProvider;
    this.formDataProvider = formDataProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public UploadViewModel get() {
    // The five arguments are passed by position, and each has a distinct type, so a wrong order
    // fails to compile. Local storage is read last and assigned after construction, so constructor
    // code in UploadViewModel cannot use it.
    UploadViewModel instance = newInstance(navigationManagerProvider.get(), navigationCommonProvider.get(), bottomSheetDataProvider.get(), formDataProvider.get(), contentResolverProvider.get());
    UploadViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  // Only stores the six providers and reads none of them. Any failure inside a provider therefore
  // surfaces when get runs, not here.
  public static UploadViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<IUploadBottomSheetDataProvider> bottomSheetDataProvider,
      Provider<IFormDataProvider> formDataProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new UploadViewModel_Factory(navigationManagerProvider, navigationCommonProvider, bottomSheetDataProvider, formDataProvider, contentResolverProvider, localStorageProvider);
  }

  // Builds the view model without local storage. A caller other than get must call
  // UploadViewModel_MembersInjector.injectLocalStorage before that field is used.
  public static UploadViewModel newInstance(NavigationManager navigationManager,
      NavigationCommon navigationCommon,
      IUploadBottomSheetDataProvider bottomSheetDataProvider, IFormDataProvider formDataProvider,
      ContentResolver contentResolver) {
    return new UploadViewModel(navigationManager, navigationCommon, bottomSheetDataProvider, formDataProvider, contentResolver);
  }
}
