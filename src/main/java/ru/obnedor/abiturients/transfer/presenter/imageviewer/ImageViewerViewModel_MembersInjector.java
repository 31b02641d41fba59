/*
 * Sets the localStorage field on an existing ImageViewerViewModel from a stored provider. This is
 * the same step ImageViewerViewModel_Factory takes right after construction.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer;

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
public final class ImageViewerViewModel_MembersInjector implements MembersInjector<ImageViewerViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public ImageViewerViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(ImageViewerViewModel instance) {
    // Every call pulls a new value and replaces the previous one. The field has to be visible to
    // this class in the same package.
    instance.localStorage = localStorageProvider.get();
  }
}
