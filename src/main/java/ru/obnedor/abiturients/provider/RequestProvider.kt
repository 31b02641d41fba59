/*
 * Sends an application form as a lead and syncs the stored profile with its contact fields.
 * sendRequest posts the lead, then the profile update, and saves the user locally and returns true
 * only when both calls return a body.
 */
package ru.obnedor.abiturients.provider

import android.util.Log
import ru.obnedor.abiturients.data.api.entity.request.LeadRequest
import ru.obnedor.abiturients.provider.exts.user
import ru.obnedor.abiturients.viewmodel.entity.Request

class RequestProvider : BaseProvider() {
    fun sendRequest(fieldsArray: LeadRequest.FieldsArray): Boolean {
        LeadRequest(
            "sendlead",
            page = null,
            fieldsArray = fieldsArray
        ).apply { Log.d(this@RequestProvider.javaClass.simpleName, this.toString()) }.also { request ->
            val current = preferenceManager.user

            val user = retrofit.lead(request, current.id, current.token).execute().body()
            val mergeUser =
                retrofit.update(
                    fieldsArray.firstName?.ifEmpty { null },
                    fieldsArray.email?.ifEmpty { null },
                    fieldsArray.phone?.ifEmpty { null },
                    current.id,
                    current.token
                ).execute().body()

            if (user != null && mergeUser != null) {
                // The form's name and phone replace the stored ones only when the stored name is
                // null or empty or the stored phone is empty; a null stored phone does not trigger
                // this.
                if (current.name.isNullOrEmpty() || current.phone?.isEmpty() == true) {
                    current.name = fieldsArray.firstName
                    current.phone = fieldsArray.phone
                }

                preferenceManager.user = current

                mergeUser.data?.mergelead?.let { analytics.setCustomUserID(it) }

                return true
            }
        }

        return false
    }

    /**
     * Prefills a form with the stored name, phone and email, leaving every other field empty.
     */
    fun getDefaultRequest() = user().run {
        Request(name, phone, email, "", "", "", "", "", "", "")
    }
}
