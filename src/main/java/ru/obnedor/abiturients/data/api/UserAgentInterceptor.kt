/*
 * Sets a User-Agent header on every request, built from the SDK level, device brand and model.
 */
package ru.obnedor.abiturients.data.api

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // On SDK 33 with brand "X" and model "Y", this gives "android,33,X,Y,1".
        val userAgent = listOf(
            "android",
            Build.VERSION.SDK_INT.toString(),
            Build.BRAND,
            Build.MODEL,
            "1"
        ).joinToString(",")
        val request = with(chain.request().newBuilder()) {
            addHeader("User-Agent", userAgent)
            build()
        }
        return (chain as RealInterceptorChain).proceed(request)
    }
}
