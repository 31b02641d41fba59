/*
 * Creates CoursesDetailViewModel objects for Dagger from six providers. Five of them feed the
 * constructor: navigation manager, common navigation, courses use case, favorites use case and
 * analytics helper. The sixth, local storage, is written into a field afterwards through
 * CoursesDetailViewModel_MembersInjector. Providers are kept as fields and resolved only inside
 * get, so every get call yields a new view model built from fresh provider results.
 */
package ru.obnedor.abiturients.coursesdetail.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesDetailViewModel_Factory implements Factory<CoursesDetailViewModel> {
  // Each provider is stored unresolved; the constructor itself never calls get on any of them.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<CoursesUseCase> coursesUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  // Used only for field injection, not passed to the constructor, which is why it is resolved
  // separately in get.
  private final Provider<ILocalStorage> localStorageProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  public CoursesDetailViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<CoursesUseCase> coursesUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<ILocalStorage> localStorageProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.coursesUseCaseProvider = coursesUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CoursesDetailViewModel get() {
    // Argument order follows the view model's constructor. Note that analyticsHelper is passed
    // last even though localStorageProvider sits before it among the fields.
    CoursesDetailViewModel instance = newInstance(navigationManagerProvider.get(), navigationCommonProvider.get(), coursesUseCaseProvider.get(), favoritesUseCaseProvider.get(), analyticsHelperProvider.get());
    // Field injection runs after construction, so localStorage is not yet set while the view
    // model's constructor executes.
    CoursesDetailViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  // Constructor injection only; the returned instance still lacks localStorage until
  // injectLocalStorage is called on it.
  public static CoursesDetailViewModel newInstance(NavigationManager navigationManager,
      NavigationCommon navigationCommon, CoursesUseCase coursesUseCase,
      FavoritesUseCase favoritesUseCase, IAnalyticsHelper analyticsHelper) {
    return new CoursesDetailViewModel(navigationManager, navigationCommon, coursesUseCase, favoritesUseCase, analyticsHelper);
  }
}
