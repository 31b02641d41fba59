/*
 * Binds the interface to ResultSaveDataProvider in the application-wide component, so every class
 * that injects IResultSaveDataProvider shares the same saveResult flow.
 */
package ru.obnedor.abiturients.profiledata.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.obnedor.abiturients.profiledata.dataProvider.IResultSaveDataProvider
import ru.obnedor.abiturients.profiledata.dataProvider.ResultSaveDataProvider

@Module
@InstallIn(SingletonComponent::class)
interface ResultSaveDataProviderModule {

    @Binds
    @Singleton
    fun providerResultSaveDataProvider(impl: ResultSaveDataProvider): IResultSaveDataProvider
}
