/*
 * Fills the localStorage field of an existing ProgramDetailViewModel, the field that the factory
 * also sets right after calling the constructor.
 */
package ru.obnedor.abiturients.programdetail.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramDetailViewModel_MembersInjector implements MembersInjector<ProgramDetailViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public ProgramDetailViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(ProgramDetailViewModel instance) {
    // Queries the provider on every call and replaces any earlier value in the field.
    instance.localStorage = localStorageProvider.get();
  }
}
