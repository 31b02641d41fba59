package ru.obnedor.abiturients.data.api

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The one setting for where the backend is. When the JVM system property [PROPERTY] holds an
 * address such as "http://127.0.0.1:8080", every URL the app builds its clients from keeps its
 * path but goes to that scheme, host and port; unset, each URL stays as the code gives it.
 */
object ApiUrl {
    const val PROPERTY = "abiturients.api.url"

    fun of(url: String): String {
        // A blank property counts as unset. A value that is not an http or https URL makes
        // toHttpUrl throw IllegalArgumentException, and so does an invalid url.
        val origin = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl() ?: return url
        // The port is always set. When the override names none, origin.port is the scheme default,
        // for example 80 for http.
        return url.toHttpUrl().newBuilder()
            .scheme(origin.scheme)
            .host(origin.host)
            .port(origin.port)
            .build()
            .toString()
    }
}
