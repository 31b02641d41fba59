/*
 * Hilt module in the singleton component supplying two linked bindings: a CashUserDataUseCase
 * built from IPreferenceRepository, and a UserUseCase that takes three repositories plus that
 * CashUserDataUseCase. Dagger satisfies the fourth UserUseCase parameter through the second
 * provider, so resolving UserUseCase builds a CashUserDataUseCase first. Both bindings are
 * unscoped.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.UserUseCase

@Module
@InstallIn(SingletonComponent::class)
class UserUseCaseModule {

    /**
     * Argument order must match the UserUseCase constructor; the preference repository reaches the
     * result twice, directly and inside cashUserDataUseCase.
     */
    @Provides
    fun provideUserUseCase(
        uniRepository: ISynUniRepository,
        eduRepository: ISynEduRepository,
        preferenceRepository: IPreferenceRepository,
        cashUserDataUseCase: CashUserDataUseCase,
    ): UserUseCase {
        return UserUseCase(uniRepository, eduRepository, preferenceRepository, cashUserDataUseCase)
    }

    /**
     * Also unscoped, so each UserUseCase built here gets its own new CashUserDataUseCase.
     */
    @Provides
    fun provideUserDataUseCase(
        preferenceRepository: IPreferenceRepository
    ): CashUserDataUseCase =
        CashUserDataUseCase(preferenceRepository)
}
