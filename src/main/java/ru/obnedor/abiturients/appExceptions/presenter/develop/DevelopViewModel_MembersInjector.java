/*
 * Assigns localStorage on an already constructed DevelopViewModel, asking the provider for a value
 * on each injectMembers call. This matches the field assignment made in
 * DevelopViewModel_Factory.get after the constructor runs.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevelopViewModel_MembersInjector implements MembersInjector<DevelopViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public DevelopViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(DevelopViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
