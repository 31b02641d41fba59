/*
 * Sets the localStorage field of an already built ProfileDataViewModel from a provider; this is
 * the same field the factory assigns right after construction.
 */
package ru.obnedor.abiturients.profiledata.presenter;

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
public final class ProfileDataViewModel_MembersInjector implements MembersInjector<ProfileDataViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public ProfileDataViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(ProfileDataViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before, so calling
    // it twice may swap the instance.
    instance.localStorage = localStorageProvider.get();
  }
}
