/*
 * Sets the localStorage field on a ProgramsBlockViewModel that already exists. This is the
 * field-injection step that the factory also performs right after construction.
 */
package ru.obnedor.abiturients.programs.presenter;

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
public final class ProgramsBlockViewModel_MembersInjector implements MembersInjector<ProgramsBlockViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public ProgramsBlockViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(ProgramsBlockViewModel instance) {
    // Replaces whatever localStorage held before, using a fresh provider lookup on every call.
    instance.localStorage = localStorageProvider.get();
  }
}
