/*
 * Binds SuccessApplicationApi to SuccessApplicationImpl in the singleton Hilt component, so code
 * that injects the interface receives the implementation.
 */
package ru.obnedor.abiturients.successapplication.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl

@Module
@InstallIn(SingletonComponent::class)
class SuccessApplicationModule {
    /*
     * В этом блоке подключаются экраны
     */

    @Provides
    fun providerSuccessApplication(impl: SuccessApplicationImpl): SuccessApplicationApi {
        return impl
    }

}
