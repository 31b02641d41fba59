/*
 * Click handler for one social link: it first reports the link as a log event, then opens it in
 * whatever app handles ACTION_VIEW for that URL.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obnedor.abiturients.domain.model.univer.SocialModel

internal class SocialLinkClick(
    private val onEvent: (AboutContract.Event) -> Unit,
    private val data: SocialModel,
    private val index: Int,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        onEvent(
            AboutContract.Event.ServiceEvent.OnLogAction(
                data.values[index].link
            )
        )
        val url = data.values[index].link
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Throws ActivityNotFoundException if no installed app handles the URL.
        context.startActivity(intent)
    }
}
