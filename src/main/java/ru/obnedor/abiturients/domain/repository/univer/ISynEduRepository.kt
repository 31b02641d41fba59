package ru.obnedor.abiturients.domain.repository.univer

import ru.obnedor.abiturients.domain.model.univer.LeadModel
import ru.obnedor.abiturients.domain.model.univer.UserModel

/**
 * Lead and user calls; the user calls return the user the server holds, with its token.
 */
interface ISynEduRepository {

    suspend fun sendLead(model: LeadModel): Result<String>

    suspend fun getOnboardingDocs(): Result<UserModel>

    suspend fun getLeadStatus(id: String): Result<UserModel>

    suspend fun getLeadDetails(id: String): Result<UserModel>

    /**
     * Verification takes the phone, full name and email as separate plain strings.
     */
    suspend fun sendVerification(phone: String, fio: String, email: String): Result<UserModel>
}
