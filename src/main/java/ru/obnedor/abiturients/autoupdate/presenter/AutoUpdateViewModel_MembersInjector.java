/*
 * Writes the local storage field into an existing AutoUpdateViewModel, drawing a fresh value from
 * the provider on each injectMembers call. It mirrors the step the factory takes after
 * construction, without creating the instance itself.
 */
package ru.obnedor.abiturients.autoupdate.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class AutoUpdateViewModel_MembersInjector implements MembersInjector<AutoUpdateViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public AutoUpdateViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(AutoUpdateViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
