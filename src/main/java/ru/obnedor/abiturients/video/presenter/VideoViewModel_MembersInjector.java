/*
 * Sets the localStorage field on an already built VideoViewModel from one stored provider,
 * matching the step VideoViewModel_Factory takes after construction.
 */
package ru.obnedor.abiturients.video.presenter;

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
public final class VideoViewModel_MembersInjector implements MembersInjector<VideoViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public VideoViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(VideoViewModel instance) {
    // Each call fetches a new value and overwrites the field. The field must be visible within
    // this package.
    instance.localStorage = localStorageProvider.get();
  }
}
