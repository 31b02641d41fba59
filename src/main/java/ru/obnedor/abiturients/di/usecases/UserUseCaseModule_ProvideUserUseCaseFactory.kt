/*
 * Dagger Factory for UserUseCase: it holds four dependency Providers, and get() resolves each one
 * in constructor order before handing them to a static helper that calls
 * UserUseCaseModule.provideUserUseCase. The helper lets code that already holds resolved
 * dependencies build a UserUseCase without creating a factory. A new UserUseCase, along with
 * whatever CashUserDataUseCase the fourth provider yields, results from every call.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase

@ScopeMetadata

@QualifierMetadata

@DaggerGenerated
class UserUseCaseModule_ProvideUserUseCaseFactory(
  private val module: UserUseCaseModule,
  private val uniRepositoryProvider: Provider<ISynUniRepository>,
  private val eduRepositoryProvider: Provider<ISynEduRepository>,
  private val preferenceRepositoryProvider: Provider<IPreferenceRepository>,
  private val cashUserDataUseCaseProvider: Provider<CashUserDataUseCase>
) : Factory<UserUseCase> {
  /**
   * Each get() resolves all four providers afresh, so an unscoped CashUserDataUseCase provider
   * produces a new instance for every UserUseCase.
   */
  override fun `get`(): UserUseCase = provideUserUseCase(module, uniRepositoryProvider.get(),
      eduRepositoryProvider.get(), preferenceRepositoryProvider.get(),
      cashUserDataUseCaseProvider.get())

  companion object {
    // @JvmStatic makes this a true static method on the factory class for Java callers, which take
    // the module explicitly and pass arguments in the same order as the module method.
    @JvmStatic
    fun provideUserUseCase(
      module: UserUseCaseModule,
      uniRepository: ISynUniRepository,
      eduRepository: ISynEduRepository,
      preferenceRepository: IPreferenceRepository,
      cashUserDataUseCase: CashUserDataUseCase
    ): UserUseCase = module.provideUserUseCase(uniRepository, eduRepository,
        preferenceRepository, cashUserDataUseCase)
  }
}
