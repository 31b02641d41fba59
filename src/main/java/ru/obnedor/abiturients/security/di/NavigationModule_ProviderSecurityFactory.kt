/*
 * Dagger factory for the SecurityApi binding. Each get() takes a SecurityImpl from implProvider
 * and passes it through NavigationModule.providerSecurity, adding no caching or scope of its own.
 */
package ru.obnedor.abiturients.security.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.security.navigation.SecurityApi
import ru.obnedor.abiturients.security.navigation.SecurityImpl

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
internal class NavigationModule_ProviderSecurityFactory(
  private val module: NavigationModule,
  private val implProvider: Provider<SecurityImpl>
) : Factory<SecurityApi> {
  override fun get(): SecurityApi {
    return module.providerSecurity(implProvider.get())
  }
}
