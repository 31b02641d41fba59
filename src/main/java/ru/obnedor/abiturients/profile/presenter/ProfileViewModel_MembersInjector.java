/*
 * Sets the localStorage field of an already constructed ProfileViewModel. The instance form keeps
 * an ILocalStorage provider and, on each injectMembers call, fetches a value and hands it to the
 * static injectLocalStorage, which assigns the field directly. ProfileViewModel_Factory calls that
 * static method itself right after construction.
 */
package ru.obnedor.abiturients.profile.presenter;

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
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public ProfileViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new ProfileViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("ru.obnedor.abiturients.profile.presenter.ProfileViewModel.localStorage")
  public static void injectLocalStorage(ProfileViewModel instance, ILocalStorage localStorage) {
    // A direct field write, so localStorage in ProfileViewModel must be visible from this package
    // and cannot be private.
    instance.localStorage = localStorage;
  }
}
