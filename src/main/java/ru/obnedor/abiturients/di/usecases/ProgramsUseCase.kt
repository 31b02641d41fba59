/*
 * Hilt module in the singleton component that builds the domain ProgramsUseCase from
 * ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

@Module
@InstallIn(SingletonComponent::class)
class ProgramsUseCase {
    /**
     * The domain type is written fully qualified because this module class has the same simple
     * name ProgramsUseCase.
     */
    @Provides
    fun provideProgramsUseCase(
        repositorySynUni: ISynUniRepository,
    ): ru.obnedor.abiturients.domain.usecases.ProgramsUseCase {
        return ru.obnedor.abiturients.domain.usecases.ProgramsUseCase(repositorySynUni)
    }
}
