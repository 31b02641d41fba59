/*
 * Carries one client record; every field is nullable, so a value the source omits stays null, and
 * the nested Debug holds further ids.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import ru.obnedor.abiturients.data.api.entity.IEntity

@Keep
data class ClientInfoResponse(
    val current_status: String?,
    val available_actions: List<String>?,
    val available_statuses: List<String>?,
    val created_at: String?,
    val education_level: String?,
    val identity_doc_id: String?,
    val deal_id: Int?,
    val contact_id: Int?,
    val contract_number: String?,
    val id: Int?,
    val sign_id: Any?,
    val sign_type: Any?,
    val debug: Debug?
) : IEntity {
    @Keep
    data class Debug(
        val deal_id: Int?,
        val task_create_deal_id: Any?
    )
}
