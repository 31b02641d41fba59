/*
 * Dagger factory that builds a HomeApi on each get call by asking its provider for a HomeImpl and
 * passing it through HomeModule.providerHome, which returns it as is.
 */
package ru.obnedor.abiturients.home.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import ru.obnedor.abiturients.home.navigation.HomeApi
import ru.obnedor.abiturients.home.navigation.HomeImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class HomeModule_ProviderHomeFactory(
    private val module: HomeModule,
    private val implProvider: Provider<HomeImpl>,
) : Factory<HomeApi> {

    override fun get(): HomeApi {
        return module.providerHome(implProvider.get())
    }
}
