/*
 * Extends SpannableString to keep its own list of every span set on it, with start and end.
 * setSpan appends a record after the platform call, and removeSpan drops the records.
 * collectUrlLinks turns the URLSpan records into LinkInfo values.
 */
package ru.obnedor.mobile.compose.component.linkify

import android.text.SpannableString
import android.text.style.URLSpan

import java.util.ArrayList

import ru.obnedor.mobile.compose.component.linkify.model.LinkInfo

internal class SpannableStr(text: String?) : SpannableString(text) {

    private val spanList = mutableListOf<Data>()

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        // Drops every record for that object, including duplicates left by repeated setSpan calls.
        spanList.removeAll { it.what == what }
    }

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        super.setSpan(what, start, end, flags)
        spanList.add(Data(what, start, end))
    }

    companion object {

        /**
         * Results keep the setSpan call order; the list is empty when no URLSpan was set.
         */
        fun collectUrlLinks(str: SpannableStr): ArrayList<LinkInfo> = str.spanList
            .filter { it.what is URLSpan }
            .map { LinkInfo((it.what as URLSpan).url, it.start, it.end) }
            .toCollection(arrayListOf())
    }

    inner class Data(val what: Any?, val start: Int, val end: Int)
}
