/*
 * Holds one client record: its status, available actions and statuses, identifiers and contract
 * number. sign_id and sign_type are typed Any, so readers must cast them.
 */
package ru.obnedor.abiturients.domain.model.online

data class ClientInfo(
    val current_status: String,
    val available_actions: List<String>,
    val available_statuses: List<String>,
    val created_at: String,
    val education_level: String,
    val identity_doc_id: String,
    val deal_id: Int,
    val contact_id: Int,
    val contract_number: String,
    val id: Int,
    val sign_id: Any,
    val sign_type: Any
)
