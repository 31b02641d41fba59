/*
 * Sets the local storage field on an already constructed SplashViewModel. It draws a value from
 * the provider on every injectMembers call. SplashViewModel_Factory makes the same field
 * assignment right after construction.
 */
package ru.obnedor.abiturients.splash.presenter;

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
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public SplashViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Overwrites whatever value the field already holds.
    instance.localStorage = localStorageProvider.get();
  }
}
