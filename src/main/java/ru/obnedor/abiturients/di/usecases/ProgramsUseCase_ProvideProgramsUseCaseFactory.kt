/*
 * Dagger Factory for the domain ProgramsUseCase: get() pulls ISynUniRepository from its Provider
 * and passes it to the ProgramsUseCase module's provider method, producing a new use case on each
 * call.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class ProgramsUseCase_ProvideProgramsUseCaseFactory(
  private val module: ProgramsUseCase,
  private val repositorySynUniProvider: Provider<ISynUniRepository>
) : Factory<ru.obnedor.abiturients.domain.usecases.ProgramsUseCase> {
  /**
   * Qualified names distinguish the returned domain class from the module type held in the module
   * field.
   */
  override fun `get`(): ru.obnedor.abiturients.domain.usecases.ProgramsUseCase =
      module.provideProgramsUseCase(repositorySynUniProvider.get())


}
