/*
 * Builds AdmissionViewModel objects for Dagger from six stored providers. On each get call, five
 * providers feed the constructor in parameter order, and the sixth then sets the localStorage
 * field on the built object. One get call asks each provider once, so sharing across view models
 * depends on the providers' own scoping.
 */
package ru.obnedor.abiturients.admission.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.MainUseCase;
import ru.obnedor.abiturients.video.dataprovider.IVideoDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmissionViewModel_Factory implements Factory<AdmissionViewModel> {
  // The providers are kept unresolved until get, so construction of this factory creates no
  // dependencies.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<MainUseCase> mainUseCaseProvider;

  private final Provider<IVideoDataProvider> videoDataProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public AdmissionViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<MainUseCase> mainUseCaseProvider,
      Provider<IVideoDataProvider> videoDataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.videoDataProvider = videoDataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AdmissionViewModel get() {
    // The order must track the AdmissionViewModel constructor exactly; providers of the same type
    // in the wrong slots would still compile.
    AdmissionViewModel instance = new AdmissionViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), mainUseCaseProvider.get(), videoDataProvider.get(), analyticsHelperProvider.get());
    // Assigned after construction, so the constructor body runs before this factory has supplied
    // localStorage.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
