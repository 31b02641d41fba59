/*
 * Supplies AboutApi on request. Each get() takes an AboutImpl from the provider and passes it
 * through NavigationModule.providerAbout, which returns it unchanged.
 */
package ru.obnedor.abiturients.about.di

import dagger.internal.Factory
import javax.inject.Provider
import ru.obnedor.abiturients.about.navigation.AboutApi
import ru.obnedor.abiturients.about.navigation.AboutImpl

class NavigationModule_ProviderAboutFactory(
    private var module: NavigationModule,
    private var implProvider: Provider<AboutImpl>,
) : Factory<AboutApi> {

    override fun get(): AboutApi {
        val impl: AboutImpl = implProvider.get()
        return module.providerAbout(impl)
    }
}
