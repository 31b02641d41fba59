/*
 * Hilt module in the singleton component that binds the credit feature's CreditApi to the injected
 * CreditImpl instance.
 */
package ru.obnedor.abiturients.credit.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.credit.navigation.CreditApi
import ru.obnedor.abiturients.credit.navigation.CreditImpl

@Module
@InstallIn(SingletonComponent::class)
class CreditModule {

    @Provides
    fun providerCredit(impl: CreditImpl): CreditApi = impl
}
