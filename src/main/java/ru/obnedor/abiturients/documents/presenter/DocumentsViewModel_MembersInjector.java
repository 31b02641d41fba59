/*
 * Sets DocumentsViewModel's localStorage field after the object has been constructed.
 * injectMembers draws a value from the stored Provider on each call, while the static
 * injectLocalStorage takes a ready value. That split lets DocumentsViewModel_Factory assign the
 * field without building an injector.
 */
package ru.obnedor.abiturients.documents.presenter;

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
public final class DocumentsViewModel_MembersInjector implements MembersInjector<DocumentsViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public DocumentsViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<DocumentsViewModel> create(
      Provider<ILocalStorage> localStorageProvider) {
    return new DocumentsViewModel_MembersInjector(localStorageProvider);}

  @Override
  public void injectMembers(DocumentsViewModel instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(DocumentsViewModel instance, ILocalStorage localStorage) {
    // Writing the field directly requires localStorage to be reachable from this package, so it
    // cannot be private.
    instance.localStorage = localStorage;
  }
}
