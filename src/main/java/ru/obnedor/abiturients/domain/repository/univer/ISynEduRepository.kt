package ru.obnedor.abiturients.domain.repository.univer

import ru.obnedor.abiturients.domain.model.univer.LeadModel

/**
 * Lead and onboarding calls; every result is Result<Any>, so callers must cast the success value.
 */
interface ISynEduRepository {

    suspend fun sendLead(model: LeadModel): Result<Any>

    suspend fun getOnboardingDocs(): Result<Any>

    suspend fun getLeadStatus(id: String): Result<Any>

    suspend fun getLeadDetails(id: String): Result<Any>

    /**
     * Verification takes the phone, full name and email as separate plain strings.
     */
    suspend fun sendVerification(phone: String, fio: String, email: String): Result<Any>
}
