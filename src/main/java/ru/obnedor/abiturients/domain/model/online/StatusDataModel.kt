/*
 * Record of a status with the actions and statuses listed as available, plus numeric ids.
 */
package ru.obnedor.abiturients.domain.model.online

/**
 * Properties are val, but both ArrayList values can still change in place.
 */
data class StatusDataModel(
    val current_status: String,
    val available_actions: ArrayList<String>,
    val available_statuses: ArrayList<String>,
    val created_at: String,
    val education_level: String,
    val identity_doc_id: String,
    val deal_id: Int,
    val contact_id: Int,
    val contract_number: String,
    val id: Int
)
