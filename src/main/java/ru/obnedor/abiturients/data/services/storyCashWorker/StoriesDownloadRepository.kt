/*
 * Packs the non-empty video and image URL lists into WorkManager input data, using the worker's
 * own keys, and enqueues one StoriesDownloadWorker run. The work waits until an unmetered network
 * is available.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository

class StoriesDownloadRepository(
    private val context: Context
) : IStoriesDownloadRepository {
    override fun downloadStories(videoList: List<String?>?, imageList: List<String?>?) {
        val input = Data.Builder()

        // A null or empty list is left out of the input, so the worker reads null for that key and
        // skips that kind of media.
        if (!videoList.isNullOrEmpty())
            input.putStringArray(StoriesDownloadWorker.VIDEO_LIST, videoList.toTypedArray())


        if (!imageList.isNullOrEmpty())
            input.putStringArray(StoriesDownloadWorker.IMAGE_LIST, imageList.toTypedArray())

        val downloadRequest = OneTimeWorkRequest.Builder(StoriesDownloadWorker::class.java)
            .setConstraints(Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build())
            .setInputData(input.build())
            .build()

        WorkManager.getInstance(context)
            .enqueue(listOf(downloadRequest))
    }
}
