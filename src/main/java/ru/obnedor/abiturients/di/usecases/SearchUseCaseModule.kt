/*
 * Hilt module in the singleton component that creates a SearchUseCase over ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.SearchUseCase

@Module
@InstallIn(SingletonComponent::class)
class SearchUseCaseModule {
    /**
     * Unscoped, so callers each receive a fresh SearchUseCase instead of a shared one.
     */
    @Provides
    fun provideSearchUseCase(repository: ISynUniRepository): SearchUseCase {
        return SearchUseCase(repository)
    }
}
