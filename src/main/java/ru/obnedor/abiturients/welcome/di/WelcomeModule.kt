/*
 * Hilt module in the singleton component that answers each request for WelcomeApi with the
 * injected WelcomeImpl, returned unchanged.
 */
package ru.obnedor.abiturients.welcome.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl

@Module
@InstallIn(SingletonComponent::class)
class WelcomeModule {

    @Provides
    fun providerWelcome(impl: WelcomeImpl): WelcomeApi = impl
}
