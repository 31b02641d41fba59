/*
 * Assigns localStorage on an existing EducationViewModel, reading a fresh ILocalStorage from the
 * provider on every injectMembers call. This is the same field write that
 * EducationViewModel_Factory performs after construction.
 */
package ru.obnedor.abiturients.education.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_MembersInjector implements MembersInjector<EducationViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public EducationViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(EducationViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
