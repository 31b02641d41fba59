/*
 * Dagger Factory for SuccessApplicationUseCase: get() fetches ISynUniRepository from its Provider
 * and delegates to SuccessApplicationUseCaseModule.provideSuccessApplicationUseCase, returning a
 * newly built use case each call.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SuccessApplicationUseCaseModule_ProvideSuccessApplicationUseCaseFactory(
  private val module: SuccessApplicationUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<SuccessApplicationUseCase> {
  /**
   * The repository is resolved on demand, so its sharing follows that repository's own binding.
   */
  override fun `get`(): SuccessApplicationUseCase =
      module.provideSuccessApplicationUseCase(repositoryProvider.get())


}
