/*
 * Builds ErrorMessageViewModel in two steps. The navigation manager goes through the constructor,
 * and local storage is then assigned to the instance's localStorage field. A fresh value is drawn
 * from each provider on every get call.
 */
package ru.obnedor.abiturients.appExceptions.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageViewModel_Factory implements Factory<ErrorMessageViewModel> {
  private Provider<NavigationManager> navigationManagerProvider;

  private Provider<ILocalStorage> localStorageProvider;

  public ErrorMessageViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<ILocalStorage> localStorageProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ErrorMessageViewModel get() {
    ErrorMessageViewModel instance = new ErrorMessageViewModel(navigationManagerProvider.get());
    // This assignment runs after the constructor returns, so the constructor body cannot use the
    // value that this provider supplies.
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
