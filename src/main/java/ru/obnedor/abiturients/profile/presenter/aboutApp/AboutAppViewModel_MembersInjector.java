/*
 * Sets the localStorage field of an already constructed AboutAppViewModel. The instance form keeps
 * an ILocalStorage provider and, on each injectMembers call, fetches a value and passes it to the
 * static injectLocalStorage, which assigns the field directly. AboutAppViewModel_Factory calls
 * that static method itself right after construction.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp;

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
public final class AboutAppViewModel_MembersInjector implements MembersInjector<AboutAppViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public AboutAppViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<AboutAppViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new AboutAppViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(AboutAppViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel.localStorage")
  public static void injectLocalStorage(AboutAppViewModel instance, ILocalStorage localStorage) {
    // A direct field write, so localStorage in AboutAppViewModel must be visible from this package
    // and cannot be private.
    instance.localStorage = localStorage;
  }
}
