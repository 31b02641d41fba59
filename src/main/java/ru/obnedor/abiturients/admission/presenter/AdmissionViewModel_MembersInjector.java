/*
 * Sets the localStorage field of an existing AdmissionViewModel from its provider. It repeats the
 * assignment the factory makes after construction, so using both asks the provider twice, and the
 * last value wins.
 */
package ru.obnedor.abiturients.admission.presenter;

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
public final class AdmissionViewModel_MembersInjector implements MembersInjector<AdmissionViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public AdmissionViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(AdmissionViewModel instance) {
    // Replaces any earlier value; whether the storage is fresh or shared depends on the provider.
    instance.localStorage = localStorageProvider.get();
  }
}
