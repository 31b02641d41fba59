/*
 * Dagger Factory for AnalyticsUseCase: get() pulls an ISynUniRepository from its Provider and
 * hands it to AnalyticsUseCaseModule.provideAnalyticsUseCase, returning a new instance each call.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AnalyticsUseCaseModule_ProvideAnalyticsUseCaseFactory(
  private val module: AnalyticsUseCaseModule,
  private val repositoryProvider: Provider<ISynUniRepository>
) : Factory<AnalyticsUseCase> {
  /**
   * The repository is fetched inside get(), not in the constructor, so the repository binding's
   * own scope decides whether instances are shared.
   */
  override fun `get`(): AnalyticsUseCase =
      module.provideAnalyticsUseCase(repositoryProvider.get())


}
