/*
 * Sets the localStorage field on an already constructed CoursesFiltersViewModel. injectMembers
 * takes a value from the stored provider and hands it to the static injectLocalStorage.
 * CoursesFiltersViewModel_Factory also calls injectLocalStorage directly right after construction,
 * so both injection routes write the field the same way.
 */
package ru.obnedor.abiturients.coursesFilters.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoursesFiltersViewModel_MembersInjector implements MembersInjector<CoursesFiltersViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public CoursesFiltersViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(CoursesFiltersViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  // Assigns the field directly, so localStorage must stay accessible from this package under this
  // exact name; a second call simply overwrites the earlier value.
  @InjectedFieldSignature("ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel.localStorage")
  public static void injectLocalStorage(CoursesFiltersViewModel instance,
      ILocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
