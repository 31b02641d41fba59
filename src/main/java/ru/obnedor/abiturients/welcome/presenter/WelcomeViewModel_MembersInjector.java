/*
 * Fills the localStorage field of an already built WelcomeViewModel from its provider, the same
 * assignment WelcomeViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.welcome.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public WelcomeViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(WelcomeViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    instance.localStorage = localStorageProvider.get();
  }
}
