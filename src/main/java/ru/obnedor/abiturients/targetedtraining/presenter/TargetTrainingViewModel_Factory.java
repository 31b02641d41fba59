/*
 * Builds TargetTrainingViewModel objects from five providers: four give the constructor arguments
 * and the fifth fills localStorage once the object exists. The factory comes from the public
 * constructor or from create, which only forwards to it. After that get can be called any number
 * of times, each call querying every provider again and returning a new view model.
 */
package ru.obnedor.abiturients.targetedtraining.presenter;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TargetTrainingViewModel_Factory implements Factory<TargetTrainingViewModel> {
  /**
   * The first four provider fields match the view model constructor's parameters in order; the
   * last one feeds the localStorage field.
   */
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<MainUseCase> mainUseCaseProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public TargetTrainingViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider, Provider<MainUseCase> mainUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.mainUseCaseProvider = mainUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static TargetTrainingViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider, Provider<MainUseCase> mainUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    // Returns a new factory holding the same five providers; none of them is read until get is
    // called.
    return new TargetTrainingViewModel_Factory(navigationManagerProvider, navigationCommonProvider, mainUseCaseProvider, analyticsHelperProvider, localStorageProvider);
  }

  @Override
  public TargetTrainingViewModel get() {
    // Providers are read in constructor parameter order: navigation manager, navigation common,
    // main use case, analytics helper.
    TargetTrainingViewModel instance = new TargetTrainingViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), mainUseCaseProvider.get(), analyticsHelperProvider.get());
    // The field is set only after the constructor finishes, so the constructor cannot rely on
    // localStorage.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
