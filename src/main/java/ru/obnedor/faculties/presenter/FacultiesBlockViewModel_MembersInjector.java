/*
 * Fills the localStorage field of an already-built FacultiesBlockViewModel, taking a fresh value
 * from the stored provider on each injectMembers call.
 */
package ru.obnedor.faculties.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
public final class FacultiesBlockViewModel_MembersInjector implements MembersInjector<FacultiesBlockViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public FacultiesBlockViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(FacultiesBlockViewModel instance) {
    // Overwrites any earlier value, so calling injectMembers again replaces the field with
    // whatever the provider returns next.
    instance.localStorage = localStorageProvider.get();
  }
}
