/*
 * Builds a logout confirmation request from string resources and sends it as a ShowAlertDialog
 * event tagged TYPE_LOGOUT.
 */
package ru.obnedor.abiturients.profile.presenter

import android.content.Context
import ru.obnedor.abiturients.profile.R
import ru.obnedor.abiturients.profile.models.TypeAction

internal class ShowLogoutAlertAction(
    private val context: Context,
    private val event: (event: ProfileContract.Event) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val title = context.getString(R.string.profile_title_alert_logout)
        val titleBtn = context.getString(R.string.profile_title_btn_logout)
        // Only the string resources and this action type differ from the delete-alert callback.
        val action = TypeAction.TYPE_LOGOUT

        event(ProfileContract.Event.ActionsEvent.ShowAlertDialog(title, titleBtn, action))
    }
}
