/*
 * Hilt module for the singleton component that binds SecurityApi to SecurityImpl, so anything
 * injecting SecurityApi receives the injected SecurityImpl.
 */
package ru.obnedor.abiturients.security.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.security.navigation.SecurityImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {
        @Provides
        fun providerSecurity(impl: SecurityImpl): SecurityApi = impl
}
