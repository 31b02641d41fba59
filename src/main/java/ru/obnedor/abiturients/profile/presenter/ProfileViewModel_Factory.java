/*
 * Builds ProfileViewModel objects for Dagger from seven providers held as fields. get pulls one
 * value from each of the first six providers and passes them, in order, to the constructor through
 * newInstance. It then sets the localStorage field through ProfileViewModel_MembersInjector with a
 * value from the seventh provider. create and the public constructor only store the providers, so
 * nothing is resolved until get runs. Each get call asks every provider again, so whether
 * dependencies are shared or fresh depends on how those providers are scoped.
 */
package ru.obnedor.abiturients.profile.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.domain.usecases.UserUseCase;
import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  // Providers are kept instead of resolved values, so each get call fetches its dependencies at
  // build time.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<QuizUseCase> quizUseCaseProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<IResultSaveDataProvider> dataProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public ProfileViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<QuizUseCase> quizUseCaseProvider, Provider<NavigationCommon> navigationCommonProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IResultSaveDataProvider> dataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.dataProvider = dataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Argument order must match newInstance and the ProfileViewModel constructor; the field named
    // dataProvider supplies the IResultSaveDataProvider argument.
    ProfileViewModel instance = newInstance(userUseCaseProvider.get(), quizUseCaseProvider.get(), navigationCommonProvider.get(), navigationManagerProvider.get(), dataProvider.get(), analyticsHelperProvider.get());
    // Field injection runs only after the constructor returns, so localStorage is still unset
    // while the ProfileViewModel constructor body runs.
    ProfileViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<QuizUseCase> quizUseCaseProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IResultSaveDataProvider> dataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new ProfileViewModel_Factory(userUseCaseProvider, quizUseCaseProvider, navigationCommonProvider, navigationManagerProvider, dataProvider, analyticsHelperProvider, localStorageProvider);
  }

  // Takes no ILocalStorage, so an instance built here has no localStorage until it is injected
  // separately, as get does on the next line after calling it.
  public static ProfileViewModel newInstance(UserUseCase userUseCase, QuizUseCase quizUseCase,
      NavigationCommon navigationCommon, NavigationManager navigationManager,
      IResultSaveDataProvider dataProvider, IAnalyticsHelper analyticsHelper) {
    return new ProfileViewModel(userUseCase, quizUseCase, navigationCommon, navigationManager, dataProvider, analyticsHelper);
  }
}
