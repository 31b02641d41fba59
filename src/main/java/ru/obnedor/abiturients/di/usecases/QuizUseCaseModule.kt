/*
 * Hilt module in the singleton component that builds a QuizUseCase needing both the preference
 * store and ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.QuizUseCase

@Module
@InstallIn(SingletonComponent::class)
class QuizUseCaseModule {
    /**
     * Parameter order, preferences first and then repository, mirrors the QuizUseCase constructor;
     * unscoped, so each request builds a new instance.
     */
    @Provides
    fun provideQuizUseCase(
        preferenceRepository: IPreferenceRepository,
        repository: ISynUniRepository
    ): QuizUseCase {
        return QuizUseCase(preferenceRepository, repository)
    }
}
