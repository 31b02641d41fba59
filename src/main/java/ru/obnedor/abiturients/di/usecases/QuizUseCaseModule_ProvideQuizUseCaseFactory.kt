/*
 * Dagger Factory for QuizUseCase: get() resolves IPreferenceRepository and ISynUniRepository from
 * their Providers and passes them, in that order, to QuizUseCaseModule.provideQuizUseCase, with no
 * instance retained between calls.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.QuizUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class QuizUseCaseModule_ProvideQuizUseCaseFactory(
  private val module: QuizUseCaseModule,
  private val preferenceRepositoryProvider: Provider<IPreferenceRepository>,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<QuizUseCase> {
  /**
   * Both dependencies are fetched at call time, so a new QuizUseCase is built around whatever
   * instances the two providers currently return.
   */
  override fun `get`(): QuizUseCase =
      module.provideQuizUseCase(preferenceRepositoryProvider.get(), repositoryProvider.get())


}
