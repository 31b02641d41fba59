/*
 * Hilt module installed in the singleton component that answers every HomeApi request by returning
 * the injected HomeImpl unchanged.
 */
package ru.obnedor.abiturients.home.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.home.navigation.HomeImpl

@Module
@InstallIn(SingletonComponent::class)
class HomeModule {

    @Provides
    fun providerHome(impl: HomeImpl): HomeApi = impl
}
