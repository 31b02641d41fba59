/*
 * Background WorkManager job that prefetches story media: video URLs from the input go into the
 * shared ExoPlayer SimpleCache through CacheWriter, and image URLs are saved as files in the image
 * cache directory. doWork builds the data sources, then starts one chain per list. Each chain
 * takes the first URL, downloads it in a coroutine on the IO dispatcher and then recurses on the
 * rest. Items within a list therefore load one at a time, while the video and image chains run
 * side by side. doWork returns success at once, without waiting for either chain.
 */
package ru.obnedor.abiturients.service.storiesdownload

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.buffer
import okio.sink
import ru.obnedor.abiturients.app.App
import java.io.File

class StoriesDownloadWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    private val TAG = "StoriesDownloadService"
    private val downloadProvider = App.appComponent.downloadProvider

    private val simpleCache: SimpleCache = App.simpleCache
    private val imageCache: File = App.cacheDirImage

    private var videosList: Array<String>? = null
    private var imageList: Array<String>? = null

    /**
     * HTTPDataSourceFactory creates an HTTPDataSource object to download media content.
     */
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    /** DataSourceFactory create DataSource objects that can load data from different URI schemes. */
    private lateinit var defaultDataSourceFactory: DefaultDataSource.Factory
    private lateinit var mContext: Context

    private lateinit var cacheDataSourceFactory: CacheDataSource

    /**
     * Holds only the most recently launched coroutine of either chain.
     */
    private var cachingJob: Job? = null

    /**
     * Configuring the data sources and starting the downloads of the passed videos and images.
     */
    override fun doWork(): Result {
        mContext = applicationContext
        httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

        defaultDataSourceFactory = DefaultDataSource.Factory(mContext, httpDataSourceFactory)

        val cacheDataSourceFactory: CacheDataSource.Factory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)

        // One CacheDataSource instance serves every CacheWriter in the video chain, which runs
        // them one after another.
        this.cacheDataSourceFactory = cacheDataSourceFactory.createDataSource()

        val inputData = inputData
        videosList = inputData.getStringArray("VIDEO_LIST")
        imageList = inputData.getStringArray("IMAGE_LIST")
        // The lists are copied into mutable ArrayLists because each chain removes entries as it
        // advances.
        videosList?.takeIf { it.isNotEmpty() }?.let { preCacheVideo(ArrayList(videosList?.toList())) }
        imageList?.takeIf { it.isNotEmpty() }?.let { preCashImage(ArrayList(imageList?.toList())) }
        return Result.success()
    }

    private fun preCashImage(imageList: ArrayList<String>) {
        // When this list is empty, both branches end the chain: one returns here, and the other
        // yields null, which returns below.
        val imageUrl = if (imageList.isNotEmpty()) {
            val imageUrl: String? = imageList[0]
            imageList.removeAt(0)
            imageUrl
        } else if (videosList.isNullOrEmpty()) {
            return
        } else null
        // A null or blank entry stops the chain, so the URLs after it are not fetched.
        if (imageUrl == null || imageUrl.isBlank()) return
        cachingJob = GlobalScope.launch(Dispatchers.IO) {
            cashImage(imageUrl)
            preCashImage(imageList)
        }
    }

    private fun preCacheVideo(videosList: ArrayList<String>) {
        val videoUri: String? = if (videosList.isNotEmpty()) {
            val videoUri: String? = videosList[0]
            videosList.removeAt(0)
            videoUri
        } else if (imageList.isNullOrEmpty()) {
            return
        } else null
        if (videoUri == null || videoUri.isBlank()) return
        val videoUriOB = Uri.parse(videoUri)
        val water = DataSpec(videoUriOB)
        val progressListener = CacheWriter.ProgressListener { requestLength, bytesCached, newBytesCached ->
            val downloadPercentage = (bytesCached * 100.0 / requestLength)
            Log.d(TAG, "downloadPercentage " + downloadPercentage + " videoUri: " + videoUriOB)
        }
        cachingJob = GlobalScope.launch(Dispatchers.IO) {
            cacheVideo(water, progressListener)
            // The next video starts only after cacheVideo has returned, whether it succeeded or
            // failed.
            preCacheVideo(videosList)
        }
    }

    /**
     * Errors are printed and swallowed so the chain can move on to the next video.
     */
    private fun cacheVideo(dataSpec: DataSpec, progressListener: CacheWriter.ProgressListener) {
        try {
            val cacheWriter = CacheWriter(
                cacheDataSourceFactory, dataSpec, null, progressListener
            )
            cacheWriter.cache()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun cashImage(imageUrl: String) {
        try {
            // The file name is the text after the last "/", so ".../a/b.jpg" becomes "b.jpg". Two
            // URLs ending in the same segment share one file, and the second is skipped as already
            // existing.
            val fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1)
            val file = File(imageCache.absoluteFile.toString(), fileName)
            if (file.exists()) {
                Log.d(TAG, "Is exist image URL: $imageUrl")
                return
            }
            // mkdirs returns false when the directory already exists, so this fails only if no
            // directory is there afterwards.
            if (!imageCache.mkdirs() && !imageCache.isDirectory) {
                val message = "Failed to create cache directory: $imageCache"
                Log.e(TAG, message)
                throw Cache.CacheException(message)
            }
            val bufferedSource =
                downloadProvider.getDataStream(imageUrl)?.source()
            // If the provider returns no stream, nothing is written, yet completion is still
            // logged.
            if (bufferedSource != null) {
                // On a write failure the sink is closed and the partly written file is removed,
                // so it does not count as already cached.
                try {
                    file.sink().buffer().use { sink -> sink.writeAll(bufferedSource) }
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
            Log.d(TAG, "Download image is complete: $imageUrl")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the files directly inside the image cache directory, then the directory itself.
     * File.delete fails on a directory that still has entries, such as subdirectories.
     */
    fun removeImage() {
        imageCache.list()?.forEach {
            File(imageCache, it).delete()
        }
        imageCache.delete()
    }
}
