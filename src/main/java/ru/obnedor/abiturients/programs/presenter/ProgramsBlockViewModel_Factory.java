/*
 * Builds ProgramsBlockViewModel for Dagger from seven providers that it keeps as fields. Six of
 * them feed the constructor in a fixed order. The seventh fills the localStorage field after
 * construction, which is the same field that ProgramsBlockViewModel_MembersInjector sets. Each get
 * call asks every provider for a value, so whether those values are shared or fresh is decided by
 * the providers, not here.
 */
package ru.obnedor.abiturients.programs.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.analytics.IAnalyticsHelper;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase;
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;
import ru.obnedor.abiturients.programs.dataprovider.IProgramsDataProvider;
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsBlockViewModel_Factory implements Factory<ProgramsBlockViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<IFacultiesDataProvider> facultiesDataProvider;

  private final Provider<IProgramsDataProvider> dataProvider;

  private final Provider<ProgramsUseCase> programsUseCaseProvider;

  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;

  private final Provider<IAnalyticsHelper> analyticsHelperProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get runs.
  public ProgramsBlockViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<IFacultiesDataProvider> facultiesDataProvider,
      Provider<IProgramsDataProvider> dataProvider,
      Provider<ProgramsUseCase> programsUseCaseProvider,
      Provider<FavoritesUseCase> favoritesUseCaseProvider,
      Provider<IAnalyticsHelper> analyticsHelperProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.facultiesDataProvider = facultiesDataProvider;
    this.dataProvider = dataProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ProgramsBlockViewModel get() {
    // The argument order must match the ProgramsBlockViewModel constructor: navigation, faculties
    // data, programs data, programs use case, favorites use case, analytics.
    ProgramsBlockViewModel instance = new ProgramsBlockViewModel(navigationManagerProvider.get(), facultiesDataProvider.get(), dataProvider.get(), programsUseCaseProvider.get(), favoritesUseCaseProvider.get(), analyticsHelperProvider.get());
    // localStorage is assigned only after the constructor returns, so the injected value is not
    // available inside the constructor body.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
