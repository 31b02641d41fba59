/*
 * Dagger Factory for CashUserDataUseCase: get() resolves IPreferenceRepository from its Provider
 * and calls UserUseCaseModule.provideUserDataUseCase, so each call constructs a new
 * CashUserDataUseCase with nothing cached.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class UserUseCaseModule_ProvideUserDataUseCaseFactory(
  private val module: UserUseCaseModule,
  private val preferenceRepositoryProvider: Provider<IPreferenceRepository>
) : Factory<CashUserDataUseCase> {
  /**
   * Its method name differs from the type it returns; Dagger matches bindings by type.
   */
  override fun `get`(): CashUserDataUseCase =
      module.provideUserDataUseCase(preferenceRepositoryProvider.get())


}
