/*
 * Holds the status record the online service returns: current status, allowed next actions and
 * statuses, and linked ids. Gson fills it by the JSON keys in the annotations, and every field is
 * nullable, so absent keys stay null.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * Keeps the class and field names through code shrinking so Gson's reflection still finds them.
 */
@Keep
data class StatusDataResponse(
    @SerializedName("current_status")
    val current_status: String?,

    @SerializedName("available_actions")
    val available_actions: ArrayList<String>?,

    @SerializedName("available_statuses")
    val available_statuses: ArrayList<String>?,

    @SerializedName("created_at")
    val created_at: String?,

    @SerializedName("education_level")
    val education_level: String?,

    @SerializedName("identity_doc_id")
    val identity_doc_id: String?,

    @SerializedName("deal_id")
    val deal_id: Int?,

    @SerializedName("contact_id")
    val contact_id: Int?,

    @SerializedName("contract_number")
    val contract_number: String?,

    @SerializedName("id")
    val id: Int?,

    ): IEntity
