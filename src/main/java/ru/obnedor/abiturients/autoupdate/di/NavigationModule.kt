/*
 * Hilt module in the singleton component that binds AutoUpdateApi to the injected AutoUpdateImpl,
 * so anything asking for the interface receives that implementation.
 */
package ru.obnedor.abiturients.autoupdate.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.autoupdate.navigation.AutoUpdateApi
import ru.obnedor.abiturients.autoupdate.navigation.AutoUpdateImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {
    @Provides
    fun providerAutoUpdate(impl: AutoUpdateImpl): AutoUpdateApi = impl
}
