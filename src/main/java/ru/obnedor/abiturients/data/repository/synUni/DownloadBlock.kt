/*
 * Fetches the resource at a fixed URL through a freshly built uni data source and returns its
 * body.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

internal class DownloadBlock(
    private val repository: SynUniRepository,
    private val url: String
) {
    suspend operator fun invoke(): ResponseBody = withContext(Dispatchers.IO) {
        // Every call builds a new data source with create(false), and the fetch runs on the IO
        // dispatcher.
        val dataSource = repository.getUniDataSourceFactory()
            .create(false)
        dataSource.fetchResource(url) as ResponseBody
    }
}
