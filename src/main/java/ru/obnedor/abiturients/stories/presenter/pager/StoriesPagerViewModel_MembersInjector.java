/*
 * Fills the localStorage field of a StoriesPagerViewModel that already exists. It makes the same
 * assignment that StoriesPagerViewModel_Factory.get() makes after construction.
 */
package ru.obnedor.abiturients.stories.presenter.pager;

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
public final class StoriesPagerViewModel_MembersInjector implements MembersInjector<StoriesPagerViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public StoriesPagerViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(StoriesPagerViewModel instance) {
    // Every call reads the provider again; whether the storage object is shared depends on how
    // that provider is scoped.
    instance.localStorage = localStorageProvider.get();
  }
}
