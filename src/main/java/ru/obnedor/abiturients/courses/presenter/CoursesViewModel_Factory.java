/*
 * Dagger factory that assembles a CoursesViewModel from ten providers. get() first pulls nine
 * dependencies and passes them to the constructor through newInstance. It then pulls ILocalStorage
 * and writes it into the localStorage field with
 * CoursesViewModel_MembersInjector.injectLocalStorage. Field injection can only happen on an
 * instance that already exists, so it always runs after construction. The static create and
 * newInstance let component code build the factory, or the object, without going through get().
 */
package ru.obnedor.abiturients.courses.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.courses.dataprovider.CoursesDataProvider;
import ru.obnedor.abiturients.courses.paging.CoursesPager;
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoursesViewModel_Factory implements Factory<CoursesViewModel> {
  /**
   * Each provider is asked again on every get(), so the factory holds providers only and keeps no
   * built dependencies.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * This is the only provider not passed to the constructor; it serves the field injection that
   * follows construction.
   */
  private final Provider<ILocalStorage> localStorageProvider;

  private final Provider<NavigationCommon> navigationCommonProvider;

  private final Provider<QuizUseCase> quizUseCaseProvider;

  private final Provider<CoursesUseCase> coursesUseCaseProvider;

  private final Provider<CoursesPager> coursesPagerProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<CoursesDataProvider> dataProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  /**
   * Here and in create, localStorageProvider comes second, while newInstance leaves it out. When
   * adding a dependency, keep the parameter lists, field assignments and call sites in step.
   */
  public CoursesViewModel_Factory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<QuizUseCase> quizUseCaseProvider,
      Provider<CoursesUseCase> coursesUseCaseProvider,
      Provider<CoursesPager> coursesPagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<CoursesDataProvider> dataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.coursesUseCaseProvider = coursesUseCaseProvider;
    this.coursesPagerProvider = coursesPagerProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.dataProvider = dataProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CoursesViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in this order, all
    // before the view model exists.
    CoursesViewModel instance = newInstance(navigationManagerProvider.get(), navigationCommonProvider.get(), quizUseCaseProvider.get(), coursesUseCaseProvider.get(), coursesPagerProvider.get(), filtersUseCaseProvider.get(), favoritesUseCaseProvider.get(), dataProvider.get(), analyticsHelperProvider.get());
    // The CoursesViewModel constructor has already returned, so code inside it sees localStorage
    // before this assignment.
    CoursesViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static CoursesViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<QuizUseCase> quizUseCaseProvider,
      Provider<CoursesUseCase> coursesUseCaseProvider,
      Provider<CoursesPager> coursesPagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<CoursesDataProvider> dataProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider) {
    // Same as calling the constructor; it exists as a static entry point for component code.
    return new CoursesViewModel_Factory(navigationManagerProvider, localStorageProvider, navigationCommonProvider, quizUseCaseProvider, coursesUseCaseProvider, coursesPagerProvider, filtersUseCaseProvider, favoritesUseCaseProvider, dataProvider, analyticsHelperProvider);
  }

  /**
   * A bare constructor call with no field injection, so a caller using this directly must also
   * call injectLocalStorage.
   */
  public static CoursesViewModel newInstance(NavigationManager navigationManager,
      NavigationCommon navigationCommon, QuizUseCase quizUseCase, CoursesUseCase coursesUseCase,
      CoursesPager coursesPager, FiltersUseCase filtersUseCase, FavoritesUseCase favoritesUseCase,
      CoursesDataProvider dataProvider, IAnalyticsHelper analyticsHelper) {
    return new CoursesViewModel(navigationManager, navigationCommon, quizUseCase, coursesUseCase, coursesPager, filtersUseCase, favoritesUseCase, dataProvider, analyticsHelper);
  }
}
