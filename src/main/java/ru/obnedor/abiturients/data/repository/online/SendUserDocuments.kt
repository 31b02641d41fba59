package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toUpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toUserDocumentsModel
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserDocumentsResponse
import ru.obnedor.abiturients.domain.model.online.DocumentData
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel

/**
 * Both the request call and the cast run inside runCatching. A network error or an unexpected
 * response type therefore comes back as Result.failure instead of being thrown.
 */
internal suspend fun sendUserDocuments(
    repository: OnlineRepository,
    model: DocumentData
): Result<UserDocumentsModel.Data> = runCatching {
    // The blocking remote call is moved off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        // The cast fails unless the data source returns UserDocumentsResponse.Data.
        val response = repository.remoteDataSource.updateDocumentData(
            request = model.toUpdateDataDocumentRequest()
        ) as UserDocumentsResponse.Data

        response.toUserDocumentsModel()
    }
}
