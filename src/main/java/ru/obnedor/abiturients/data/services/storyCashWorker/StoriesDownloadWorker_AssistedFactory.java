/*
 * Declares the assisted factory through which Hilt's worker support creates StoriesDownloadWorker
 * from a Context and WorkerParameters.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface StoriesDownloadWorker_AssistedFactory extends
    WorkerAssistedFactory<StoriesDownloadWorker> {
}
