/*
 * Assigns UploadViewModel's localStorage field after construction. injectMembers takes a fresh
 * value from the stored Provider each time, while the static injectLocalStorage accepts a value
 * directly. UploadViewModel_Factory calls the static form right after building the view model.
 */
package ru.obnedor.abiturients.documents.presenter.upload;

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
public final class UploadViewModel_MembersInjector implements MembersInjector<UploadViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public UploadViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<UploadViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new UploadViewModel_MembersInjector(localStorageProvider);}

  @Override
  public void injectMembers(UploadViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(UploadViewModel instance, ILocalStorage localStorage) {
    // This direct assignment requires localStorage to be visible from this package, so the field
    // cannot be private.
    instance.localStorage = localStorage;
  }
}
