/*
 * Sets the localStorage field of a CoursesViewModel that already exists, from an ILocalStorage
 * provider given at construction. injectMembers pulls a value and hands it to the static
 * injectLocalStorage. CoursesViewModel_Factory calls that static method directly, right after it
 * builds the view model.
 */
package ru.obnedor.abiturients.courses.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class CoursesViewModel_MembersInjector implements MembersInjector<CoursesViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public CoursesViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<CoursesViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new CoursesViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(CoursesViewModel instance) {
    // A new get() on each call; any sharing of the storage object is decided by the provider.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("ru.obnedor.abiturients.courses.presenter.CoursesViewModel.localStorage")
  public static void injectLocalStorage(CoursesViewModel instance, ILocalStorage localStorage) {
    // The field must be reachable from this package, because it is assigned directly.
    instance.localStorage = localStorage;
  }
}
