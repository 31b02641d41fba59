/*
 * Resolves ErrorMessageApi for the graph. Each get() asks implProvider for an ErrorMessageImpl and
 * passes it through the module's providerErrorMessage, which returns it unchanged as the
 * interface. Nothing is cached, so reuse depends on implProvider.
 */
package ru.obnedor.abiturients.appExceptions.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageApi
import ru.obnedor.abiturients.appExceptions.navigation.ErrorMessageImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NavigationModule_ProviderErrorMessageFactory(
    private val module: NavigationModule,
    private val implProvider: Provider<ErrorMessageImpl>
) : Factory<ErrorMessageApi> {

    override fun get(): ErrorMessageApi =
        module.providerErrorMessage(implProvider.get())
}
