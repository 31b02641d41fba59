/*
 * Tells Hilt to supply WebImpl wherever WebApi is requested, keeping one instance per singleton
 * component.
 */
package ru.obnedor.abiturients.web.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.obnedor.abiturients.web.navigation.WebApi
import ru.obnedor.abiturients.web.navigation.WebImpl

/**
 * [Module], в котором предоставляется [ru.obnedor.abiturients.web.navigation.WebApi]
 *
 */
@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Provides
    @Singleton
    fun providerWeb(impl: WebImpl): WebApi = impl

}
