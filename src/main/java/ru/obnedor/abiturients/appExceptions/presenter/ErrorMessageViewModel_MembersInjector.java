/*
 * Sets localStorage on an existing ErrorMessageViewModel, drawing a fresh value from the provider
 * on each injectMembers call. This is the same field assignment that
 * ErrorMessageViewModel_Factory.get performs after construction.
 */
package ru.obnedor.abiturients.appExceptions.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorMessageViewModel_MembersInjector implements MembersInjector<ErrorMessageViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public ErrorMessageViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(ErrorMessageViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
