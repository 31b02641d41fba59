/*
 * Dagger Factory for FavoritesUseCase: get() asks its Provider for an IPreferenceRepository and
 * passes it to FavoritesUseCaseModule.provideFavoritesUseCase, producing a fresh use case per call
 * with nothing cached in the factory.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class FavoritesUseCaseModule_ProvideFavoritesUseCaseFactory(
  private val module: FavoritesUseCaseModule,
  private val repositoryProvider: Provider<IPreferenceRepository>
) : Factory<FavoritesUseCase> {
  /**
   * The preference repository is obtained at call time, so its sharing depends solely on how that
   * repository is bound.
   */
  override fun `get`(): FavoritesUseCase =
      module.provideFavoritesUseCase(repositoryProvider.get())


}
