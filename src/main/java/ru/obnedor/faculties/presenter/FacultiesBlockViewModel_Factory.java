/*
 * Builds FacultiesBlockViewModel instances from four providers that are stored at construction.
 * Each get() pulls fresh values from the providers and passes three of them to the constructor. It
 * then assigns localStorage to the new object, so the view model is fully wired only after get()
 * returns.
 */
package ru.obnedor.faculties.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;
import ru.obnedor.faculties.dataprovider.IFacultiesDataProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FacultiesBlockViewModel_Factory implements Factory<FacultiesBlockViewModel> {
  private Provider<FiltersUseCase> filtersUseCaseProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<IFacultiesDataProvider> dataProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public FacultiesBlockViewModel_Factory(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IFacultiesDataProvider> dataProvider, Provider<ILocalStorage> localStorageProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.dataProvider = dataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers, so no dependency is
   * resolved until get() runs.
   */
  public static FacultiesBlockViewModel_Factory create(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<IFacultiesDataProvider> dataProvider, Provider<ILocalStorage> localStorageProvider) {
    return new FacultiesBlockViewModel_Factory(filtersUseCaseProvider, navigationManagerProvider, dataProvider, localStorageProvider);
  }

  @Override
  public final FacultiesBlockViewModel get() {
    // Constructor injection runs first; while the constructor runs, localStorage still holds its
    // default value.
    FacultiesBlockViewModel instance = new FacultiesBlockViewModel(filtersUseCaseProvider.get(), navigationManagerProvider.get(), dataProvider.get());
    // Same field assignment that FacultiesBlockViewModel_MembersInjector performs on an existing
    // instance.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
