/*
 * Hilt-injected coroutine worker that pre-fetches story media. It builds a cache-backed HTTP data
 * source over the app-wide SimpleCache, then reads the two URL arrays from its input data. It
 * writes each video into that cache with CacheWriter, one after another. After that, it hands each
 * image URL to the repository's getProgram concurrently. Videos are finished before images start,
 * because both helpers suspend until their work completes.
 */
package ru.obnedor.abiturients.data.services.storyCashWorker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.SimpleCache
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

@HiltWorker
class StoriesDownloadWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val dataSource: ISynUniRepository,
) : CoroutineWorker(ctx, params) {

    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    private lateinit var defaultDataSourceFactory: DefaultDataSource.Factory
    /**
     * Holds one CacheDataSource instance, not a factory. It is created in doWork and reused by
     * cacheSpec for every video, so doWork must assign it first.
     */
    private lateinit var cacheDataSourceFactory: CacheDataSource
    /**
     * The shared application cache, so bytes written here are the ones any reader of
     * BaseApp.simpleCache finds later.
     */
    private val simpleCache: SimpleCache = BaseApp.simpleCache
    private var videosList : Array<String>? = null
    private var imageList : Array<String>? = null


    @OptIn(UnstableApi::class)
    override suspend fun doWork(): Result {
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        defaultDataSourceFactory = DefaultDataSource.Factory(applicationContext, httpDataSourceFactory)
        cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .createDataSource()

        videosList = inputData.getStringArray(VIDEO_LIST)
        imageList = inputData.getStringArray(IMAGE_LIST)

        if (!videosList.isNullOrEmpty())
            preCacheVideo(ArrayList(videosList!!.toList()))

        if (!imageList.isNullOrEmpty())
            preCashImage(ArrayList(imageList!!.toList()))

        // Reports success with empty output, since cacheSpec catches video failures instead of
        // throwing.
        return Result.Success(Data.EMPTY)
    }

    @OptIn(UnstableApi::class)
    suspend fun preCacheVideo(videoList: ArrayList<String>?) {
        if (videoList.isNullOrEmpty()) return

        // Takes the head and removes it so the recursive call sees only the rest; for [a, b] it
        // caches a, then calls itself with [b], then with [], which returns.
        val videoUri = videoList[KEY_START]
        videoList.removeAt(KEY_START)

        if (videoUri.isNullOrBlank()) return

        val videoURL = Uri.parse(videoUri)
        val dataSpec = DataSpec(videoURL)

        val progressListener =
            CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
                val downloadPercentage = (bytesCached * PERCENT_ALL) / (requestLength)
                Log.d(TAG, String.format(DOWNLOAD_MESSAGE, downloadPercentage, videoURL))
            }

        // Caches the current video, then continues with the rest of the list
        withContext(Dispatchers.IO) {
            // cacheSpec blocks this IO thread until the whole video is cached, so videos are
            // fetched strictly one at a time.
            cacheSpec(dataSpec, progressListener)
            preCacheVideo(videoList)
        }
    }

    suspend fun preCashImage(imageList: ArrayList<String>?){
        if (imageList.isNullOrEmpty()) return

        val imageUrl = imageList[KEY_START]
        imageList.removeAt(KEY_START)

        if (imageUrl.isNullOrBlank()) return


        // Each URL gets its own IO coroutine while the recursion moves on, so all getProgram calls
        // run in parallel. coroutineScope returns only after every launched child finishes.
        coroutineScope {
            launch(Dispatchers.IO) {
                dataSource.getProgram(imageUrl)
            }
            preCashImage(imageList)
           }
    }

    @OptIn(UnstableApi::class)
    private fun cacheSpec(
        dataSpec: DataSpec,
        progressListener: CacheWriter.ProgressListener?
    ) {
        try {
            // No temporary buffer is passed, so CacheWriter allocates its own; cache() reads
            // through the cache data source and stores bytes not already cached.
            val cacheWriter =
                CacheWriter(cacheDataSourceFactory, dataSpec, null, progressListener)
            cacheWriter.cache()
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }




    companion object {
        private const val KEY_START = 0
        private const val PERCENT_ALL = 100.0
        private const val DOWNLOAD_MESSAGE = "downloadPercentage %s videoUri: %s"
        private const val TAG = "StoriesDownloadService"
        /**
         * These keys are shared with StoriesDownloadRepository, which writes the arrays the worker
         * reads.
         */
        const val IMAGE_LIST = "imageList"
        const val VIDEO_LIST = "videoList"
    }
}
