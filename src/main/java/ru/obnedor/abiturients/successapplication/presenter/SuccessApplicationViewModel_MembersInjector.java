/*
 * Sets the localStorage field on a SuccessApplicationViewModel that already exists.
 * injectMembers() takes a value from the stored provider and passes it to the static
 * injectLocalStorage(). Code that already holds an ILocalStorage can call injectLocalStorage()
 * directly and skip the provider. create() only wraps the constructor.
 */
package ru.obnedor.abiturients.successapplication.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class SuccessApplicationViewModel_MembersInjector implements MembersInjector<SuccessApplicationViewModel> {
  // The provider is final and set once; each injection still reads a value from it again.
  private final Provider<ILocalStorage> localStorageProvider;

  public SuccessApplicationViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<SuccessApplicationViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new SuccessApplicationViewModel_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(SuccessApplicationViewModel instance) {
    // Routing the assignment through injectLocalStorage keeps a single place that writes the
    // field.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The method assigns
  // the given value, null included, without any check.
  @InjectedFieldSignature("ru.obnedor.abiturients.successapplication.presenter.SuccessApplicationViewModel.localStorage")
  public static void injectLocalStorage(SuccessApplicationViewModel instance, ILocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
