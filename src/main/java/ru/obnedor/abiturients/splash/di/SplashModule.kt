/*
 * Hilt module in the singleton component that binds the SplashApi interface to its SplashImpl
 * implementation.
 */
package ru.obnedor.abiturients.splash.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl

@Module
@InstallIn(SingletonComponent::class)
class SplashModule {

    @Provides
    fun providerSplash(impl: SplashImpl): SplashApi = impl
}
