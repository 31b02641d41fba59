/*
 * Sets the localStorage field on an existing SecurityViewModel. SecurityViewModel_Factory performs
 * the same assignment after it constructs the view model.
 */
package ru.obnedor.abiturients.security.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityViewModel_MembersInjector implements MembersInjector<SecurityViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public SecurityViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(SecurityViewModel instance) {
    // Overwrites any earlier value, and each call asks the provider again.
    instance.localStorage = localStorageProvider.get();
  }
}
