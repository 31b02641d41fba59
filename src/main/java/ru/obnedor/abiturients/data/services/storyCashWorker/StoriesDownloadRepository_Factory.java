/*
 * Builds a StoriesDownloadRepository for Dagger from a Context taken from the held provider,
 * creating a new repository on every get call.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesDownloadRepository_Factory implements Factory<StoriesDownloadRepository> {
  private final Provider<Context> contextProvider;

  public StoriesDownloadRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoriesDownloadRepository get() {
    // The Context is requested only when a repository is asked for, not when the factory is
    // constructed.
    return new StoriesDownloadRepository(contextProvider.get());
  }
}
