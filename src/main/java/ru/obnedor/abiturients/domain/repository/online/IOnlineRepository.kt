/*
 * Contract for the applicant's backend calls. All are suspend functions, so callers must run them
 * in a coroutine, and each returns a Result holding either the reply model or the failure.
 */
package ru.obnedor.abiturients.domain.repository.online

import ru.obnedor.abiturients.domain.model.online.ClientInfo
import ru.obnedor.abiturients.domain.model.online.StatusDataModel
import ru.obnedor.abiturients.domain.model.online.TypeEduModel
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel

/**
 * Calls of the online admission backend: the applicant's status and documents.
 */
interface IOnlineRepository {
    /**
     * Needs both a document id and a photo id, and answers with a single attachment model.
     */
    suspend fun deleteDocument(documentId: String, photoId: String): Result<UserDocumentsModel.Attachment>
    suspend fun filledEducationLevel(request: TypeEduModel): Result<StatusDataModel>
    suspend fun getClientInfo(): Result<ClientInfo>
}
