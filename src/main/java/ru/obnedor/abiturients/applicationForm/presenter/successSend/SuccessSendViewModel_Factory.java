/*
 * Dagger factory for SuccessSendViewModel. The navigation manager goes through the constructor,
 * and local storage is set on a field right after, so the constructor cannot use local storage.
 * create only wraps the two providers. Both providers are read inside get, which builds a new
 * instance on each call.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuccessSendViewModel_Factory implements Factory<SuccessSendViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public SuccessSendViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static SuccessSendViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    return new SuccessSendViewModel_Factory(navigationManagerProvider, localStorageProvider);
  }

  @Override
  public SuccessSendViewModel get() {
    SuccessSendViewModel instance =
        new SuccessSendViewModel(navigationManagerProvider.get());
    // Same assignment as SuccessSendViewModel_MembersInjector.injectMembers, made once the
    // constructor has returned.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
