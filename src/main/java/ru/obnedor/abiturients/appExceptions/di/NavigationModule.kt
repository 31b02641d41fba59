/*
 * Binds ErrorMessageApi to ErrorMessageImpl in the singleton component, so injecting the interface
 * yields an ErrorMessageImpl. Hilt must be able to construct that class itself.
 */
package ru.obnedor.abiturients.appExceptions.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Provides
    fun providerErrorMessage(impl: ErrorMessageImpl): ErrorMessageApi = impl

}
