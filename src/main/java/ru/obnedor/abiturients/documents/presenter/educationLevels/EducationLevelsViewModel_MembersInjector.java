/*
 * Sets EducationLevelsViewModel's localStorage field once the object exists. injectMembers reads a
 * new value from the stored Provider on each call, while the static injectLocalStorage accepts a
 * value directly. EducationLevelsViewModel_Factory relies on the static path right after
 * construction.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels;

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
public final class EducationLevelsViewModel_MembersInjector implements MembersInjector<EducationLevelsViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public EducationLevelsViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<EducationLevelsViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new EducationLevelsViewModel_MembersInjector(localStorageProvider);}

  @Override
  public void injectMembers(EducationLevelsViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(EducationLevelsViewModel instance,
      ILocalStorage localStorage) {
    // The direct field write requires localStorage to be accessible from this package, so it
    // cannot be private.
    instance.localStorage = localStorage;
  }
}
