/*
 * Builds AboutViewModel objects for Dagger from six providers held since construction. On each get
 * call, the first five providers feed the constructor in a fixed order, and the sixth sets the
 * localStorage field on the finished object. Each provider's get is called once per view model, so
 * whether the dependencies are shared depends on how each provider is scoped.
 */
package ru.obnedor.abiturients.about.presenter;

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
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  // The providers are stored rather than resolved at once, so nothing is created until get runs.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<MainUseCase> mainUseCaseProvider;

  private final Provider<IVideoDataProvider> videoDataProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public AboutViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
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
  public AboutViewModel get() {
    // The argument order must follow the AboutViewModel constructor's parameter order; swapping
    // two providers of the same type would compile but wire the wrong objects.
    AboutViewModel instance = new AboutViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), mainUseCaseProvider.get(), videoDataProvider.get(), analyticsHelperProvider.get());
    // The field is set only after the constructor returns, so code inside the constructor cannot
    // rely on localStorage having been supplied by this factory.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
