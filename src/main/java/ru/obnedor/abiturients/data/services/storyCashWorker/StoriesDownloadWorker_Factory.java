/*
 * Creates StoriesDownloadWorker instances by combining the caller's Context and WorkerParameters
 * with an ISynUniRepository from the provider. StoriesDownloadWorker_AssistedFactory_Impl reaches
 * it by passing its create arguments straight to createWorker.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesDownloadWorker_Factory {
  private final Provider<ISynUniRepository> dataSourceProvider;

  public StoriesDownloadWorker_Factory(Provider<ISynUniRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public StoriesDownloadWorker createWorker(Context appContext, WorkerParameters params) {
    // The repository is fetched anew for each worker, so each worker gets whatever the provider
    // returns at that moment.
    return new StoriesDownloadWorker(appContext, params, dataSourceProvider.get());
  }
}
