/*
 * Fills the localStorage field of an existing FiltersViewModel from a provider. This is the same
 * assignment FiltersViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.educationFilters.presenter;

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
public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public FiltersViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(FiltersViewModel instance) {
    // Replaces any value already in the field, and each call fetches from the provider again.
    instance.localStorage = localStorageProvider.get();
  }
}
