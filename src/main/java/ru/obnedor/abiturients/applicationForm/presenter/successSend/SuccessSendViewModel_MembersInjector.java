/*
 * Sets the localStorage field of an existing SuccessSendViewModel from a stored provider.
 * injectMembers rejects a null target with a NullPointerException before calling the provider,
 * then assigns a fresh value on each call, replacing any earlier one.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSend;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
public final class SuccessSendViewModel_MembersInjector
    implements MembersInjector<SuccessSendViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public SuccessSendViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(SuccessSendViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.localStorage = localStorageProvider.get();
  }
}
