/*
 * Dagger Factory for SearchUseCase: get() resolves ISynUniRepository from its Provider and calls
 * SearchUseCaseModule.provideSearchUseCase, creating a new SearchUseCase per request.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.SearchUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SearchUseCaseModule_ProvideSearchUseCaseFactory(
  private val module: SearchUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<SearchUseCase> {
  /**
   * Nothing is cached, so two injection points never share a use case through this factory.
   */
  override fun `get`(): SearchUseCase = module.provideSearchUseCase(repositoryProvider.get())


}
