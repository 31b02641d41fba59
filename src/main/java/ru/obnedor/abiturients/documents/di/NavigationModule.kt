/*
 * Hilt module in the singleton component that binds DocumentsApi to the injected DocumentsImpl.
 */
package ru.obnedor.abiturients.documents.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.documents.navigation.DocumentsApi
import ru.obnedor.abiturients.documents.navigation.DocumentsImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    /**
     * Whoever asks for DocumentsApi receives the DocumentsImpl instance that Hilt constructs for
     * this call.
     */
    @Provides
    fun providerDocuments(impl: DocumentsImpl): DocumentsApi = impl
}
