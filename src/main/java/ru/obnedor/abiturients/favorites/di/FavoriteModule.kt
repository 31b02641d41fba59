/*
 * Hilt module in the singleton component that exposes FavoriteImpl as FavoriteApi.
 */
package ru.obnedor.abiturients.favorites.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.favorites.navigation.FavoriteApi
import ru.obnedor.abiturients.favorites.navigation.FavoriteImpl

@InstallIn(SingletonComponent::class)
@Module
internal class FavoriteModule {

    @Provides
    fun providerFavorite(impl: FavoriteImpl): FavoriteApi = impl
}
