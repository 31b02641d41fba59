/*
 * Builds StoriesDownloadWorker instances for WorkManager through the assisted-factory interface.
 * The context and parameters come from WorkManager, and the repository comes from the singleton
 * component.
 */
package ru.obnedor.abiturients

import android.content.Context
import androidx.work.WorkerParameters
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadWorker_AssistedFactory

internal class SwitchingProviderAssistedFactory(private val switchingProvider: DaggerApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider<*>) :
    StoriesDownloadWorker_AssistedFactory {
    /**
     * A fresh repository is requested from the singleton component for each worker created.
     */
    override fun create(context: Context, workerParams: WorkerParameters): StoriesDownloadWorker {
        return StoriesDownloadWorker(
            context, workerParams,
            switchingProvider.singletonCImpl.createSynUniRepository()
        )
    }
}
