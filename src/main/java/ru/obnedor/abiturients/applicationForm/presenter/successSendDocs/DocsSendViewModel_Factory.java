/*
 * Builds a DocsSendViewModel for Dagger by passing the navigation manager to the constructor and
 * then writing the local storage into the instance's field before handing it out. Both providers
 * are asked on every get call, so each call yields a separate view model.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs;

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
public final class DocsSendViewModel_Factory implements Factory<DocsSendViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  private Provider<NavigationManager> navigationManagerProvider;

  public DocsSendViewModel_Factory(Provider<ILocalStorage> localStorageProvider,
      Provider<NavigationManager> navigationManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public DocsSendViewModel get() {
    // The storage field is assigned only after construction, so the constructor cannot rely on
    // localStorage being set.
    DocsSendViewModel instance = new DocsSendViewModel(navigationManagerProvider.get());
    instance.localStorage = localStorageProvider.get();
    return instance;
  }
}
