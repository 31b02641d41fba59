package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toUpdateDataDocumentRequest
import ru.obnedor.abiturients.data.api.entity.mapper.toUserDocumentsModel
import ru.obnedor.abiturients.domain.model.online.DocumentData
import ru.obnedor.abiturients.domain.model.online.UserDocumentsModel

/**
 * The request call runs inside runCatching. A network error therefore comes back as
 * Result.failure instead of being thrown.
 */
internal suspend fun sendUserDocuments(
    repository: OnlineRepository,
    model: DocumentData
): Result<UserDocumentsModel.Data> = runCatching {
    // The blocking remote call is moved off the caller's dispatcher.
    withContext(Dispatchers.IO) {
        val response = repository.remoteDataSource.updateDocumentData(
            request = model.toUpdateDataDocumentRequest()
        )

        response.toUserDocumentsModel()
    }
}
