/*
 * Binds AboutApi to AboutImpl in the singleton Hilt component, so anything that injects AboutApi
 * receives the injected AboutImpl.
 */
package ru.obnedor.abiturients.about.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.about.navigation.AboutImpl

@InstallIn(SingletonComponent::class)
@Module
class NavigationModule {

    @Provides
    fun providerAbout(impl: AboutImpl): AboutApi = impl
}
