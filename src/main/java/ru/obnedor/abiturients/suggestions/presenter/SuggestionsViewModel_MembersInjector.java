/*
 * Fills the localStorage field of an already built SuggestionsViewModel from a provider, the same
 * assignment its factory makes right after construction.
 */
package ru.obnedor.abiturients.suggestions.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata(
    
)
public final class SuggestionsViewModel_MembersInjector implements MembersInjector<SuggestionsViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public SuggestionsViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(SuggestionsViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    instance.localStorage = localStorageProvider.get();
  }
}
