/*
 * Hilt module in the singleton component that builds an AnalyticsUseCase from whichever
 * ISynUniRepository the graph supplies.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsUseCaseModule {
    /**
     * No scope annotation, so each request runs this method and constructs a new AnalyticsUseCase.
     */
    @Provides
    fun provideAnalyticsUseCase(repository: ISynUniRepository): AnalyticsUseCase {
        return AnalyticsUseCase(repository)
    }
}
