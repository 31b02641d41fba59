/*
 * Dagger Factory for LeadUseCase: get() resolves the ISynEduRepository and ISynUniRepository
 * providers and passes both, in that order, to LeadUseCaseModule.provideLeadUseCase, building a
 * new use case on every call.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.LeadUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LeadUseCaseModule_ProvideLeadUseCaseFactory(
  private val module: LeadUseCaseModule,
  private val repositoryProvider: Provider<ISynEduRepository>,
  private val repositorySynUniProvider: Provider<ISynUniRepository>
) : Factory<LeadUseCase> {
  /**
   * Swapping these arguments would not compile, because the two provider types differ.
   */
  override fun `get`(): LeadUseCase =
      module.provideLeadUseCase(repositoryProvider.get(), repositorySynUniProvider.get())


}
