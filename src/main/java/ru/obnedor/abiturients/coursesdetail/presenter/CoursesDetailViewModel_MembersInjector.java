/*
 * Writes the localStorage field of an existing CoursesDetailViewModel. injectMembers resolves the
 * provider and calls the static injectLocalStorage. CoursesDetailViewModel_Factory calls that
 * static method directly after constructing the view model, so the field is written in exactly one
 * place.
 */
package ru.obnedor.abiturients.coursesdetail.presenter;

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
public final class CoursesDetailViewModel_MembersInjector implements MembersInjector<CoursesDetailViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public CoursesDetailViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(CoursesDetailViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  // Direct field assignment: the field must remain visible to this package under the name
  // localStorage. A repeated call replaces the earlier value.
  @InjectedFieldSignature("ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel.localStorage")
  public static void injectLocalStorage(CoursesDetailViewModel instance,
      ILocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
