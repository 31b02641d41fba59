/*
 * Dagger Factory for MainUseCase: get() obtains ISynUniRepository from its Provider and delegates
 * to MainUseCaseModule.provideMainUseCase, so every call yields a new MainUseCase.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.MainUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class MainUseCaseModule_ProvideMainUseCaseFactory(
  private val module: MainUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<MainUseCase> {
  /**
   * The repository is looked up per call, not stored by the factory.
   */
  override fun `get`(): MainUseCase = module.provideMainUseCase(repositoryProvider.get())


}
