/*
 * Dagger members injector that sets the localStorage field of an existing NetworkStatusViewModel.
 * injectMembers() resolves the stored ILocalStorage Provider, while the static
 * injectLocalStorage() takes a ready value; NetworkStatusViewModel_Factory calls the static
 * method.
 */
package ru.obnedor.abiturients.networkstatus.presenter;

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
public final class NetworkStatusViewModel_MembersInjector implements MembersInjector<NetworkStatusViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public NetworkStatusViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<NetworkStatusViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new NetworkStatusViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(NetworkStatusViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel.localStorage")
  public static void injectLocalStorage(NetworkStatusViewModel instance,
      ILocalStorage localStorage) {
    // This is a plain field write, so the field must be reachable from this package. Calling it
    // again replaces the earlier value, and a null argument is stored as is.
    instance.localStorage = localStorage;
  }
}
