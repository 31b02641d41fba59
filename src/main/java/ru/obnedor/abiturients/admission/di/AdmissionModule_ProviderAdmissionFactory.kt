/*
 * Supplies AdmissionApi by asking the AdmissionImpl provider for an instance and passing it to
 * AdmissionModule.providerAdmission, which returns that same object as the API.
 */
package ru.obnedor.abiturients.admission.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.admission.navigation.AdmissionApi
import ru.obnedor.abiturients.admission.navigation.AdmissionImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public class AdmissionModule_ProviderAdmissionFactory : Factory<AdmissionApi> {
    private lateinit var module: AdmissionModule

    private lateinit var implProvider: Provider<AdmissionImpl>

    public constructor(module: AdmissionModule, implProvider: Provider<AdmissionImpl>) {
        this.module = module
        this.implProvider = implProvider
    }

    /**
     * Nothing is cached here, so every call asks implProvider again and any reuse of one instance
     * depends on that provider.
     */
    override fun `get`(): AdmissionApi = module.providerAdmission(implProvider.get())
}
