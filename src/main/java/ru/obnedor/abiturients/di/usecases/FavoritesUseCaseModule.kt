/*
 * Hilt module in the singleton component that wires a FavoritesUseCase to IPreferenceRepository
 * rather than to the ISynUniRepository used by most sibling modules.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.FavoritesUseCase

@Module
@InstallIn(SingletonComponent::class)
class FavoritesUseCaseModule {
    /**
     * Lacking a scope annotation, this runs on each request and returns a new FavoritesUseCase.
     */
    @Provides
    fun provideFavoritesUseCase(repository: IPreferenceRepository): FavoritesUseCase {
        return FavoritesUseCase(repository)
    }
}
