/*
 * Hilt module in the singleton component that provides a SuccessApplicationUseCase constructed
 * from ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase

@Module
@InstallIn(SingletonComponent::class)
class SuccessApplicationUseCaseModule {
    /**
     * No scope annotation, so each injection triggers a new SuccessApplicationUseCase.
     */
    @Provides
    fun provideSuccessApplicationUseCase(repository: ISynUniRepository): SuccessApplicationUseCase {
        return SuccessApplicationUseCase(repository)
    }
}
