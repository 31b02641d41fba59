/*
 * Fills the localStorage field of an ApplicationFormViewModel that already exists, using a stored
 * provider. create simply wraps the provider in a new injector. injectMembers throws a
 * NullPointerException for a null target before the provider is touched. Otherwise it assigns a
 * fresh value from the provider on every call, replacing any earlier value.
 */
package ru.obnedor.abiturients.applicationForm.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
public final class ApplicationFormViewModel_MembersInjector
    implements MembersInjector<ApplicationFormViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public ApplicationFormViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ApplicationFormViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new ApplicationFormViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ApplicationFormViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Mirrors the assignment in ApplicationFormViewModel_Factory.get, so factory-built and
    // member-injected instances get the field set the same way.
    instance.localStorage = localStorageProvider.get();
  }
}
