/*
 * Dagger factory for the SuccessApplicationApi binding: get() pulls a SuccessApplicationImpl from
 * implProvider and passes it through the module's provider method.
 */
package ru.obnedor.abiturients.successapplication.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationApi
import ru.obnedor.abiturients.successapplication.navigation.SuccessApplicationImpl

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class SuccessApplicationModule_ProviderSuccessApplicationFactory(
  private val module: SuccessApplicationModule,
  private val implProvider: Provider<SuccessApplicationImpl>
) : Factory<SuccessApplicationApi> {

  override fun get(): SuccessApplicationApi {
    // Nothing is cached here, so whether each call returns a shared instance depends entirely on
    // implProvider.
    return module.providerSuccessApplication(implProvider.get())
  }
}
