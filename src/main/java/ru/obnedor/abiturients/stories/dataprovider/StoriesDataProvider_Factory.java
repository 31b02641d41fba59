/*
 * Creates a StoriesDataProvider on each get call. It passes in a preference repository taken from
 * the one provider held since construction.
 */
package ru.obnedor.abiturients.stories.dataprovider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesDataProvider_Factory implements Factory<StoriesDataProvider> {
  private final Provider<IPreferenceRepository> preferenceRepositoryProvider;

  public StoriesDataProvider_Factory(
      Provider<IPreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public StoriesDataProvider get() {
    // The provider is queried anew on every call, so whether instances share one repository
    // depends on how that repository is bound.
    return new StoriesDataProvider(preferenceRepositoryProvider.get());
  }
}
