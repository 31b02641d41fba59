/*
 * Fills the localStorage field of an already built WebViewModel from its provider, the same
 * assignment WebViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.web.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public WebViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    instance.localStorage = localStorageProvider.get();
  }
}
