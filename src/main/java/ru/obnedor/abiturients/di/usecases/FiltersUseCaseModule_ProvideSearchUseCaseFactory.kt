/*
 * Dagger Factory for FiltersUseCase: get() resolves ISynUniRepository from its Provider and calls
 * FiltersUseCaseModule.provideSearchUseCase, returning a new FiltersUseCase each time.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class FiltersUseCaseModule_ProvideSearchUseCaseFactory(
  private val module: FiltersUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<FiltersUseCase> {
  /**
   * The module-name prefix keeps this factory distinct from the SearchUseCaseModule factory of the
   * same method name.
   */
  override fun `get`(): FiltersUseCase = module.provideSearchUseCase(repositoryProvider.get())


}
