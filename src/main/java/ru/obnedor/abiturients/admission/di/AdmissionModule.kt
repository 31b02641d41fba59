/*
 * Binds AdmissionImpl as the app-wide AdmissionApi in the singleton component, so every
 * AdmissionApi injection receives one shared AdmissionImpl.
 */
package ru.obnedor.abiturients.admission.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl

@Module
@InstallIn(SingletonComponent::class)
class AdmissionModule {
    @Provides
    @Singleton
    fun providerAdmission(impl: AdmissionImpl): AdmissionApi = impl
}
