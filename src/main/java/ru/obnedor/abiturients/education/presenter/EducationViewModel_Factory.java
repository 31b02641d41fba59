/*
 * Creates an EducationViewModel by reading nine dependencies from their providers and passing them
 * to the constructor, then sets the localStorage field from a tenth provider. Every get() call
 * builds a new view model and asks each provider again, so sharing of navigation, use cases, pager
 * or analytics objects depends entirely on how those providers are scoped.
 */
package ru.obnedor.abiturients.education.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;
import ru.obnedor.abiturients.domain.usecases.QuizUseCase;
import ru.obnedor.abiturients.education.dataprovider.EducationDataProvider;
import ru.obnedor.abiturients.education.paging.EducationPager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<NavigationCommon> navigationCommonProvider;

  private Provider<QuizUseCase> quizUseCaseProvider;

  private Provider<EducationPager> educationPagerProvider;

  private Provider<EducationDataProvider> dataProvider;

  private Provider<FiltersUseCase> filtersUseCaseProvider;

  private Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private Provider<ProgramsUseCase> programsUseCaseProvider;

  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  private Provider<ILocalStorage> localStorageProvider;

  /**
   * Takes one provider per dependency. The first nine follow the order of EducationViewModel's
   * constructor parameters, and the field-injected ILocalStorage comes last.
   */
  public EducationViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<NavigationCommon> navigationCommonProvider,
      Provider<QuizUseCase> quizUseCaseProvider,
      Provider<EducationPager> educationPagerProvider,
      Provider<EducationDataProvider> dataProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<ProgramsUseCase> programsUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.navigationCommonProvider = navigationCommonProvider;
    this.quizUseCaseProvider = quizUseCaseProvider;
    this.educationPagerProvider = educationPagerProvider;
    this.dataProvider = dataProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public final EducationViewModel get() {
    // Arguments follow the constructor order: navigation manager, common navigation, quiz, pager,
    // data provider, filters, favorites, programs and analytics.
    EducationViewModel instance = new EducationViewModel(navigationManagerProvider.get(), navigationCommonProvider.get(), quizUseCaseProvider.get(), educationPagerProvider.get(), dataProvider.get(), filtersUseCaseProvider.get(), favoritesUseCaseProvider.get(), programsUseCaseProvider.get(), analyticsHelperProvider.get());
    // The field is assigned after construction, so the constructor and any initialisation in
    // EducationViewModel run before this factory sets localStorage.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
