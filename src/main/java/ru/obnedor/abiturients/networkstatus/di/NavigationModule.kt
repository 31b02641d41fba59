/*
 * Binds the network status feature's navigation entry into the app-wide Hilt graph, so any request
 * for NetworkStatusApi receives the injected NetworkStatusImpl singleton.
 */
package ru.obnedor.abiturients.networkstatus.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusApi
import ru.obnedor.abiturients.networkstatus.navigation.NetworkStatusImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Provides
    fun providerNetworkStatus(impl: NetworkStatusImpl): NetworkStatusApi {
        return impl
    }
}
