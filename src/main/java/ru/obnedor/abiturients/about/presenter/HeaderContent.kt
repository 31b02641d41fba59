/*
 * Renders a header by passing its title string to OnHeader.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class HeaderContent(
    private val title: String
) {
    @Composable
    fun Content() = OnHeader(title = title)
}
