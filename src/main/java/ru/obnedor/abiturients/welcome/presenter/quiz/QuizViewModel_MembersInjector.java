/*
 * Fills the localStorage field of an already built QuizViewModel from its provider, the same
 * assignment QuizViewModel_Factory makes after construction.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.core.ILocalStorage;

@QualifierMetadata
@DaggerGenerated
public final class QuizViewModel_MembersInjector implements MembersInjector<QuizViewModel> {
  private Provider<ILocalStorage> localStorageProvider;

  public QuizViewModel_MembersInjector(Provider<ILocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public void injectMembers(QuizViewModel instance) {
    // Each call asks the provider again and overwrites whatever the field held before.
    instance.localStorage = localStorageProvider.get();
  }
}
