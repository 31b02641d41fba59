/*
 * Sets the localStorage field on a TransferViewModel that already exists, using one stored
 * provider. This is the same field assignment the view model factory makes after construction.
 */
package ru.obnedor.abiturients.transfer.presenter;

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
public final class TransferViewModel_MembersInjector implements MembersInjector<TransferViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public TransferViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(TransferViewModel instance) {
    // Each call takes a new value from the provider and overwrites whatever the field held. The
    // field must be reachable from this package, so it cannot be private.
    instance.localStorage = localStorageProvider.get();
  }
}
