/*
 * Adapts URLSpan construction to java.util.function.Function, mapping each URL string to a new
 * URLSpan.
 */
package ru.obnedor.mobile.compose.component.linkify

import android.text.style.URLSpan

import java.util.function.Function

internal class UrlSpanFactory : Function<String, URLSpan> {
    override fun apply(str: String): URLSpan = URLSpan(str)
}
