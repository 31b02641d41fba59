/*
 * Hilt module in the singleton component that creates a CoursesUseCase around the injected
 * ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.CoursesUseCase

@Module
@InstallIn(SingletonComponent::class)
class CoursesUseCaseModule {
    /**
     * Unscoped provider, so every injection point gets its own freshly constructed CoursesUseCase.
     */
    @Provides
    fun provideCoursesUseCase(repository: ISynUniRepository): CoursesUseCase {
        return CoursesUseCase(repository)
    }
}
