/*
 * Hilt module in the singleton component that supplies a MainUseCase backed by ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.MainUseCase

@Module
@InstallIn(SingletonComponent::class)
class MainUseCaseModule {
    /**
     * Unscoped, so a separate MainUseCase is constructed for each consumer that requests one.
     */
    @Provides
    fun provideMainUseCase(repository: ISynUniRepository): MainUseCase {
        return MainUseCase(repository)
    }
}
