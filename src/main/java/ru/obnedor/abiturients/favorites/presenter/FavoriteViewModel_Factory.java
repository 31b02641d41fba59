/*
 * Assembles FavoriteViewModel objects: five providers supply constructor arguments and a sixth
 * supplies the localStorage field, set once the object exists. Providers are fixed at
 * construction, and every get() pulls fresh values from all six, so each call yields a new view
 * model.
 */
package ru.obnedor.abiturients.favorites.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private Provider<CoursesUseCase> coursesUseCaseProvider;

  private Provider<ProgramsUseCase> programsUseCaseProvider;

  private Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  // Passed last to the constructor, after the navigation manager.
  private Provider<IAnalyticsHelper> analyticsHelperProvider;

  // Kept apart from the constructor arguments; get() writes it into the field instead.
  private Provider<ILocalStorage> localStorageProvider;

  public FavoriteViewModel_Factory(Provider<CoursesUseCase> coursesUseCaseProvider,
      Provider<ProgramsUseCase> programsUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.coursesUseCaseProvider = coursesUseCaseProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Arguments go in the order courses, programs, favorites, navigation, analytics, matching
    // FavoriteViewModel's parameter list.
    FavoriteViewModel instance = new FavoriteViewModel(coursesUseCaseProvider.get(), programsUseCaseProvider.get(), favoritesUseCaseProvider.get(), navigationManagerProvider.get(), analyticsHelperProvider.get());
    // Happens after the constructor returns, so the constructor cannot see the injected
    // localStorage value.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
