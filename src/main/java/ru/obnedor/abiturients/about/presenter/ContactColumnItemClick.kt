/*
 * Click handler for one contact detail that acts on the detail's action string. It uses the
 * detail's comment as the phone number or the mail address.
 */
package ru.obnedor.abiturients.about.presenter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obnedor.abiturients.core.ext.dialPhone
import ru.obnedor.abiturients.domain.model.univer.detail.ContactsModel

internal class ContactColumnItemClick(
    private val item: ContactsModel.Category.Detail,
    private val onEvent: (AboutContract.Event) -> Unit,
    private val context: Context
): () -> Unit {
    override fun invoke() {
        // Only the exact strings "call" and "mail" do anything, so any other action leaves the tap
        // without effect.
        when (item.action) {
            "call" -> {
                // The OnCall event is sent before the dialer opens, and both use the same number.
                onEvent(
                    AboutContract.Event.ServiceEvent.OnCall(
                        tel = item.comment
                    )
                )
                context.dialPhone(item.comment)
            }
            "mail" -> {
                // The address travels in EXTRA_EMAIL as a one-item array, while the URI is a bare
                // mailto: scheme.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(item.comment))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No email app is installed; the tap does nothing.
                }
            }
        }
    }
}
