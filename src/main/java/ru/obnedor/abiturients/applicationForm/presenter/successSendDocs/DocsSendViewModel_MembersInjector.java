/*
 * Sets the local storage field on an already built DocsSendViewModel, taking a fresh value from
 * the provider on each injectMembers call. It repeats the field step that the factory performs
 * after construction, without creating the instance itself.
 */
package ru.obnedor.abiturients.applicationForm.presenter.successSendDocs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class DocsSendViewModel_MembersInjector implements MembersInjector<DocsSendViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public DocsSendViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(DocsSendViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
