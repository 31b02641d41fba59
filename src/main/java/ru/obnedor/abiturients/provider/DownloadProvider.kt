/*
 * Fetches the given URL synchronously and returns its body stream, which is null when the response
 * is not successful.
 */
package ru.obnedor.abiturients.provider

import java.io.IOException
import okhttp3.ResponseBody

class DownloadProvider : BaseProvider() {

    @Throws(IOException::class)
    fun getDataStream(url: String): ResponseBody? {
        val response = retrofit.download(url).execute()
        return response.body()
    }
}
