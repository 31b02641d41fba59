/*
 * Sets the localStorage field of a CommonComposeViewModel that already exists, using an
 * ILocalStorage provider given at construction. injectMembers asks the provider for a value on
 * every call and passes it to the static injectLocalStorage, which code that already holds a value
 * can also call directly.
 */
package ru.obnedor.abiturients.core.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class CommonComposeViewModel_MembersInjector implements MembersInjector<CommonComposeViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public CommonComposeViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<CommonComposeViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new CommonComposeViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(CommonComposeViewModel instance) {
    // No value is cached here, so whether each call gets the same storage object depends only on
    // the provider.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("ru.obnedor.abiturients.core.base.CommonComposeViewModel.localStorage")
  public static void injectLocalStorage(CommonComposeViewModel instance,
      ILocalStorage localStorage) {
    // The field must be reachable from this package, because the assignment is direct and not
    // through a setter.
    instance.localStorage = localStorage;
  }
}
