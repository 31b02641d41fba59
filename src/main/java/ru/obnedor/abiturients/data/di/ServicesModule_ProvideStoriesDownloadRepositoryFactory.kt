/*
 * Dagger factory for the unscoped IStoriesDownloadRepository binding. On every get() it asks the
 * provider for a Context and wraps it in a new StoriesDownloadRepository.
 */
package ru.obnedor.abiturients.data.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadRepository
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository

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
public class ServicesModule_ProvideStoriesDownloadRepositoryFactory :
    Factory<IStoriesDownloadRepository> {
  private lateinit var module: ServicesModule

  private lateinit var contextProvider: Provider<Context>

  public constructor(module: ServicesModule, contextProvider: Provider<Context>) {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * No instance is reused, so every caller gets its own repository object.
   */
  override fun get(): IStoriesDownloadRepository = StoriesDownloadRepository(contextProvider.get())
}
