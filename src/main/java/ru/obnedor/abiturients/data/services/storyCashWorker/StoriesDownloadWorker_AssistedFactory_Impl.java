/*
 * Implements the assisted worker factory by passing each create call to
 * StoriesDownloadWorker_Factory. The caller supplies the Context and WorkerParameters, and the
 * delegate adds the injected repository.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class StoriesDownloadWorker_AssistedFactory_Impl implements StoriesDownloadWorker_AssistedFactory {
  private final StoriesDownloadWorker_Factory delegateFactory;

  /**
   * The constructor is package-private, so only code in this package can build the implementation.
   */
  StoriesDownloadWorker_AssistedFactory_Impl(StoriesDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoriesDownloadWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.createWorker(context, parameters);
  }
}
