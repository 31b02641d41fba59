/*
 * Fills the localStorage field of an already constructed CreditViewModel from a provider given at
 * construction. The provider is resolved again on each injectMembers call, and the instance passed
 * in must be non-null because the field is written directly.
 */
package ru.obnedor.abiturients.credit.presenter;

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
public final class CreditViewModel_MembersInjector implements MembersInjector<CreditViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public CreditViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(CreditViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
