/*
 * Fills the localStorage field of an AboutViewModel that already exists. It makes the same
 * assignment as the factory does after construction, so running both calls the provider twice and
 * keeps the second value.
 */
package ru.obnedor.abiturients.about.presenter;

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
public final class AboutViewModel_MembersInjector implements MembersInjector<AboutViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public AboutViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(AboutViewModel instance) {
    // Overwrites any earlier value; the provider decides whether a new or a shared storage comes
    // back.
    instance.localStorage = localStorageProvider.get();
  }
}
