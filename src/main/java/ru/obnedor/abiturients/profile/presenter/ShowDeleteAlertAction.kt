/*
 * Builds a delete-user confirmation request from string resources and sends it as a
 * ShowAlertDialog event tagged TYPE_REMOVE_USER.
 */
package ru.obnedor.abiturients.profile.presenter

import android.content.Context
import ru.obnedor.abiturients.profile.R
import ru.obnedor.abiturients.profile.models.TypeAction

internal class ShowDeleteAlertAction(
    private val context: Context,
    private val event: (event: ProfileContract.Event) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Both strings are resolved each time the callback runs, from the supplied Context's
        // resources.
        val title = context.getString(R.string.profile_title_alert_delete)
        val titleBtn = context.getString(R.string.profile_title_btn_delete)
        val action = TypeAction.TYPE_REMOVE_USER

        event(ProfileContract.Event.ActionsEvent.ShowAlertDialog(title, titleBtn, action))
    }
}
