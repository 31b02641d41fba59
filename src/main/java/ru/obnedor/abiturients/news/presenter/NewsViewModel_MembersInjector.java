/*
 * Sets the localStorage field of an existing NewsViewModel from its provider. This is the same
 * assignment that NewsViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.news.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata
public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public NewsViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    // Each call fetches from the provider again and overwrites any earlier value.
    instance.localStorage = localStorageProvider.get();
  }
}
