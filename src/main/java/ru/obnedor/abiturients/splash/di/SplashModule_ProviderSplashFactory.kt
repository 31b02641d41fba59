/*
 * Dagger factory for SplashModule.providerSplash. Each get() takes a SplashImpl from its provider
 * and returns it through the module, and this factory caches nothing itself.
 */
package ru.obnedor.abiturients.splash.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import ru.obnedor.abiturients.splash.navigation.SplashApi
import ru.obnedor.abiturients.splash.navigation.SplashImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class SplashModule_ProviderSplashFactory(
  private val module: SplashModule,
  private val implProvider: Provider<SplashImpl>
) : Factory<SplashApi> {

  override fun get(): SplashApi {
    return module.providerSplash(implProvider.get())
  }
}
