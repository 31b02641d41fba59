/*
 * Sets the localStorage field on an UploadBottomSheetViewModel that this class did not create,
 * using a fresh value from the ILocalStorage provider on each injectMembers call. The field write
 * is the same one the factory performs after construction.
 */
package ru.obnedor.abiturients.documents.presenter.uploadBottomSheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class UploadBottomSheetViewModel_MembersInjector implements MembersInjector<UploadBottomSheetViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public UploadBottomSheetViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(UploadBottomSheetViewModel instance) {
    instance.localStorage = localStorageProvider.get();
  }
}
