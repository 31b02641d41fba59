/*
 * Lets Hilt hand out the singleton-scoped FiltersImpl wherever a FiltersApi is injected, so
 * callers depend only on the interface.
 */
package ru.obnedor.abiturients.educationFilters.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.educationFilters.navigation.FiltersApi
import ru.obnedor.abiturients.educationFilters.navigation.FiltersImpl

@Module
@InstallIn(SingletonComponent::class)
class FiltersModule {

    @Provides
    fun providerFilters(impl: FiltersImpl): FiltersApi = impl
}
