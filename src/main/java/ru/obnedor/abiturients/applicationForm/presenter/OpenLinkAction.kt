/*
 * No-argument callback that opens the fixed link through the Compose UriHandler on each call.
 */
package ru.obnedor.abiturients.applicationForm.presenter

import androidx.compose.ui.platform.UriHandler

internal class OpenLinkAction(
    private val uriHandler: UriHandler,
    private val link: String
) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri(link)
    }
}
