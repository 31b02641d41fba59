/*
 * Binds the TransferApi interface to TransferImpl, so that any request for TransferApi gets the
 * injected TransferImpl.
 */
package ru.obnedor.abiturients.transfer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.obnedor.abiturients.transfer.navigation.TransferApi
import ru.obnedor.abiturients.transfer.navigation.TransferImpl

@InstallIn(SingletonComponent::class)
@Module
class TransferModule {

    @Provides
    fun providerTransfer(

        impl: TransferImpl
    ): TransferApi {
        return impl
    }
}
