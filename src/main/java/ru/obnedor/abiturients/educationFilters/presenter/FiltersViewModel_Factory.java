/*
 * Builds FiltersViewModel objects from five providers: four feed the constructor and the fifth
 * fills the localStorage field afterwards. Each get() asks every provider anew, so whether
 * dependencies are shared depends on the providers, not on this factory. Providers are stored once
 * in the constructor and read only in get().
 */
package ru.obnedor.abiturients.educationFilters.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;
import ru.obnedor.abiturients.domain.usecases.ProgramsUseCase;
import ru.obnedor.abiturients.education.dataprovider.IEducationDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<FiltersUseCase> filtersUseCaseProvider;

  private Provider<ProgramsUseCase> programsUseCaseProvider;

  private Provider<IEducationDataProvider> educationDataProvider;

  // Not passed to the constructor; it is used only for the field assignment in get().
  private Provider<ILocalStorage> localStorageProvider;

  public FiltersViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<ProgramsUseCase> programsUseCaseProvider,
      Provider<IEducationDataProvider> educationDataProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.programsUseCaseProvider = programsUseCaseProvider;
    this.educationDataProvider = educationDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Constructor arguments follow FiltersViewModel's parameter order: navigation, filters,
    // programs, education data.
    FiltersViewModel instance = new FiltersViewModel(navigationManagerProvider.get(), filtersUseCaseProvider.get(), programsUseCaseProvider.get(), educationDataProvider.get());
    // Set after construction, so the injected localStorage is not available while the
    // FiltersViewModel constructor runs. Code in that constructor must not rely on it.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
