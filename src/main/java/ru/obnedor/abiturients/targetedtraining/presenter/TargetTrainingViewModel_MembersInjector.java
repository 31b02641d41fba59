/*
 * Fills the localStorage field of an already built TargetTrainingViewModel from a provider,
 * matching the assignment its factory makes right after construction.
 */
package ru.obnedor.abiturients.targetedtraining.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@DaggerGenerated
@QualifierMetadata(
    
)
public final class TargetTrainingViewModel_MembersInjector implements MembersInjector<TargetTrainingViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public TargetTrainingViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(TargetTrainingViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    instance.localStorage = localStorageProvider.get();
  }
}
