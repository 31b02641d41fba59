/*
 * Injects the localStorage field into an already built FavoriteViewModel using a stored provider.
 * This mirrors the last step of FavoriteViewModel_Factory.get().
 */
package ru.obnedor.abiturients.favorites.presenter;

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
public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public FavoriteViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // Overwrites the field on each call, taking a new value from the provider every time.
    instance.localStorage = localStorageProvider.get();
  }
}
