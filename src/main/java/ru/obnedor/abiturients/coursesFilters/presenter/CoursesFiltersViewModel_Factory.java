/*
 * Builds CoursesFiltersViewModel objects for Dagger in two stages. First comes constructor
 * injection with the navigation manager, the filters use case and the courses data provider. Then
 * the localStorage field is set through CoursesFiltersViewModel_MembersInjector. The four
 * providers are stored at construction and queried only inside get, so each get call asks every
 * provider again and returns a new view model.
 */
package ru.obnedor.abiturients.coursesFilters.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;
import ru.obnedor.abiturients.courses.dataprovider.ICoursesDataProvider;
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesFiltersViewModel_Factory implements Factory<CoursesFiltersViewModel> {
  // Providers are held instead of values, so lookup is deferred until get and each view model
  // receives what the provider yields at that moment.
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<ICoursesDataProvider> coursesDataProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  public CoursesFiltersViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<ICoursesDataProvider> coursesDataProvider, Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.coursesDataProvider = coursesDataProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public CoursesFiltersViewModel get() {
    // Constructor arguments are fetched first and the storage field is assigned only after the
    // object exists, so the view model's constructor cannot rely on localStorage being set.
    CoursesFiltersViewModel instance = newInstance(navigationManagerProvider.get(), filtersUseCaseProvider.get(), coursesDataProvider.get());
    CoursesFiltersViewModel_MembersInjector.injectLocalStorage(instance, localStorageProvider.get());
    return instance;
  }

  // Performs constructor injection only; a caller using this directly must set localStorage
  // itself, for example with CoursesFiltersViewModel_MembersInjector.injectLocalStorage.
  public static CoursesFiltersViewModel newInstance(NavigationManager navigationManager,
      FiltersUseCase filtersUseCase, ICoursesDataProvider coursesDataProvider) {
    return new CoursesFiltersViewModel(navigationManager, filtersUseCase, coursesDataProvider);
  }
}
