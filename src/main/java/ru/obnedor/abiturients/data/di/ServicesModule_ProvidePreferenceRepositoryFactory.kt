/*
 * Dagger factory for the unscoped IPreferenceRepository binding. Each get() reads a Context from
 * its provider and constructs a new PreferenceRepository directly, without going through the
 * module instance.
 */
package ru.obnedor.abiturients.data.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class ServicesModule_ProvidePreferenceRepositoryFactory : Factory<IPreferenceRepository> {
  private lateinit var module: ServicesModule

  private lateinit var contextProvider: Provider<Context>

  public constructor(module: ServicesModule, contextProvider: Provider<Context>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * No caching, so two injections yield two repository objects.
   */
  override fun get(): IPreferenceRepository = PreferenceRepository(contextProvider.get())
}
