/*
 * Hilt module in the singleton component that binds the ProgramDetailApi interface to its
 * ProgramDetailImpl implementation.
 */
package ru.obnedor.abiturients.programdetail.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailApi
import ru.obnedor.abiturients.programdetail.navigation.ProgramDetailImpl

@InstallIn(SingletonComponent::class)
@Module
class ProgramDetailModule {
    /**
     * Returns the injected impl as is, so anyone asking for ProgramDetailApi gets the singleton
     * ProgramDetailImpl.
     */
    @Provides
    fun providerProgramDetail(impl: ProgramDetailImpl): ProgramDetailApi = impl
}
