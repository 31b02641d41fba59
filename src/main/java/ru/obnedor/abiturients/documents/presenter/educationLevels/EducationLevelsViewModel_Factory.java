/*
 * Builds EducationLevelsViewModel in two steps. The navigation manager, filters use case and form
 * data provider go to the constructor, and then EducationLevelsViewModel_MembersInjector sets
 * local storage on a field. Every get pulls fresh values from the four Providers, so whether
 * instances are shared depends on how each provider is bound.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.applicationForm.dataprovider.IFormDataProvider;
import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationLevelsViewModel_Factory implements Factory<EducationLevelsViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  // Despite lacking the Provider suffix of its neighbours, this field holds a Provider of
  // IFormDataProvider, not the data provider itself.
  private final Provider<IFormDataProvider> formDataProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public EducationLevelsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider, Provider<IFormDataProvider> formDataProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.formDataProvider = formDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public EducationLevelsViewModel get() {
    // Arguments go in the constructor's order: navigation manager, filters use case, form data
    // provider. Local storage is assigned only after construction, so the constructor cannot rely
    // on it.
    EducationLevelsViewModel instance = newInstance(navigationManagerProvider.get(), filtersUseCaseProvider.get(), formDataProvider.get());
    EducationLevelsViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  public static EducationLevelsViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<IFormDataProvider> formDataProvider, Provider<ILocalStorage> localStorageProvider) {
    return new EducationLevelsViewModel_Factory(navigationManagerProvider, filtersUseCaseProvider, formDataProvider, localStorageProvider);
  }

  // Returns a view model whose local storage is still unassigned, so a direct caller must follow
  // up with injectLocalStorage.
  public static EducationLevelsViewModel newInstance(NavigationManager navigationManager,
      FiltersUseCase filtersUseCase, IFormDataProvider formDataProvider) {
    return new EducationLevelsViewModel(navigationManager, filtersUseCase, formDataProvider);
  }
}
