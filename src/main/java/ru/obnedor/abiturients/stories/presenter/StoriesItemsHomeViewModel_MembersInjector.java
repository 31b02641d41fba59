/*
 * Sets the local storage field on an existing StoriesItemsHomeViewModel, using a value from the
 * provider on every injectMembers call. StoriesItemsHomeViewModel_Factory makes the same
 * assignment after it constructs an instance.
 */
package ru.obnedor.abiturients.stories.presenter;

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
public final class StoriesItemsHomeViewModel_MembersInjector implements MembersInjector<StoriesItemsHomeViewModel> {
  private final Provider<ILocalStorage> localStorageProvider;

  public StoriesItemsHomeViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(StoriesItemsHomeViewModel instance) {
    // Replaces any value the field already holds.
    instance.localStorage = localStorageProvider.get();
  }
}
