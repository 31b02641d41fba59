/*
 * Builds SplashViewModel instances from five providers: four values go to the constructor and the
 * local storage is then assigned to a field. Each get call asks every provider again, so whether
 * dependencies are shared depends on how those providers are bound.
 */
package ru.obnedor.abiturients.splash.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.domain.usecases.UserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<QuizUseCase> useCaseProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public SplashViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<QuizUseCase> useCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SplashViewModel get() {
    // Provider values are passed in the constructor's parameter order: navigation manager, user
    // use case, quiz use case, analytics helper.
    SplashViewModel instance = new SplashViewModel(navigationManagerProvider.get(), userUseCaseProvider.get(), useCaseProvider.get(), analyticsHelperProvider.get());
    // Local storage is not a constructor argument. It is set on the field after construction, so
    // the constructor cannot read it. SplashViewModel_MembersInjector makes the same assignment.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
