/*
 * Hilt module in the singleton component that supplies a FiltersUseCase built from
 * ISynUniRepository.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository
import ru.obnedor.abiturients.domain.usecases.FiltersUseCase

@Module
@InstallIn(SingletonComponent::class)
class FiltersUseCaseModule {
    /**
     * Shares its method name with SearchUseCaseModule's provider but returns FiltersUseCase;
     * Dagger binds by return type, so the two do not clash.
     */
    @Provides
    fun provideSearchUseCase(repository: ISynUniRepository): FiltersUseCase {
        return FiltersUseCase(repository)
    }
}
