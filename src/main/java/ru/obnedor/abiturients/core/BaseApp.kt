package ru.obnedor.abiturients.core

import android.app.Application
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

abstract class BaseApp : Application() {
    companion object {
        lateinit var context: BaseApp
            private set

        val instance: BaseApp get() = context
        /**
         * These lateinit caches throw if read before they are assigned; nothing here assigns them.
         */
        lateinit var simpleCache: SimpleCache
        lateinit var cacheFileImage: File
        lateinit var exoDatabaseProvider: StandaloneDatabaseProvider

        //максимальное кол во закешированных видео
        const val CACHE_SIZE = 90 * 1024 * 1024L

        lateinit var leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor
    }

    override fun onCreate() {
        super.onCreate()
        // Set before any other startup work, so instance and the lateinit fields fail until
        // onCreate has run.
        context = this
    }
}
