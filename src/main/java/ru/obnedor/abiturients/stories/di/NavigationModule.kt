/*
 * Hilt module in the singleton component that binds `StoriesItemsHomeApi` to
 * `StoriesItemsHomeImpl`, so any request for the API gets the implementation.
 */
package ru.obnedor.abiturients.stories.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeApi
import ru.obnedor.abiturients.stories.navigation.StoriesItemsHomeImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {
    @Provides
    fun providerStoriesItemsHome(impl: StoriesItemsHomeImpl): StoriesItemsHomeApi = impl
}
