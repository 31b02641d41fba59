package ru.obnedor.abiturients.app

import android.app.Application

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

import ru.obnedor.abiturients.core.BaseApp
import ru.obnedor.abiturients.di.component.AppComponent
import ru.obnedor.abiturients.di.component.DaggerAppComponent
import ru.obnedor.abiturients.di.module.ContextModule

/**
 * The older version's Application. The manifest declares ru.obnedor.abiturients.App, so this one
 * is never started by the system; its fields are set only once onCreate has run.
 */
class App : Application() {

    /**
     * These are lateinit, so reading any of them before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appComponent: AppComponent
        lateinit var simpleCache: SimpleCache
        lateinit var cacheDirImage: File
    }

    /**
     * SimpleCache allows only one instance per folder in a process, so a second run of this would
     * fail.
     */
    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .contextModule(ContextModule(this))
            .build()
        // Own folders, apart from the current app's video_corp and image_corp caches.
        simpleCache = SimpleCache(
            File(cacheDir, "video"),
            LeastRecentlyUsedCacheEvictor(BaseApp.CACHE_SIZE),
            StandaloneDatabaseProvider(this)
        )
        // This is only a path and the folder is not created here.
        cacheDirImage = File(cacheDir, "image")
    }
}
