/*
 * Builds a Media3 CacheDataSource.Factory that reads from BaseApp.simpleCache and fetches misses
 * through DefaultDataSource, which serves local URIs itself and passes http(s) to
 * DefaultHttpDataSource; the top-level function just delegates to the object.
 */
package ru.obnedor.abiturients.core.utils.cache

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import ru.obnedor.abiturients.core.BaseApp

/**
 * Объект cоздает и возвращает фабрику для кеширования данных с помощью [CacheDataSource]
 */
@UnstableApi
object CacheDataSourceFactory {
    fun createCacheDataSourceFactory(): CacheDataSource.Factory {
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        // Lets redirects cross between http and https, which are refused by default.
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true)

        val dataSourceFactory = DefaultDataSource.Factory(
            BaseApp.instance,
            httpDataSourceFactory
        )

        return CacheDataSource.Factory().apply {
            setCache(BaseApp.simpleCache)
            setUpstreamDataSourceFactory(dataSourceFactory)
            // After a cache error the request skips the cache and reads upstream.
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }
}

@UnstableApi
fun createCacheDataSourceFactory() = CacheDataSourceFactory.createCacheDataSourceFactory()
