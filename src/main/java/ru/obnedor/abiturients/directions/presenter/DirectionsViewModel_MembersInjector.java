/*
 * Fills the localStorage field of an existing DirectionsViewModel from the held provider.
 */
package ru.obnedor.abiturients.directions.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
public final class DirectionsViewModel_MembersInjector implements MembersInjector<DirectionsViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public DirectionsViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(DirectionsViewModel instance) {
    // This overwrites any value already in the field, and the provider is asked again on every
    // call.
    instance.localStorage = localStorageProvider.get();
  }
}
