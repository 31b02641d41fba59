/*
 * Loads document types from the remote search call, passing no query, and maps each result to a
 * user documents model.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toUserDocumentsModel
import ru.obnedor.abiturients.data.api.entity.response.synOnline.UserDocumentsResponse

suspend fun OnlineRepository.getTypeDocuments() = runCatching {
    withContext(Dispatchers.IO) {
        // A null response gives an empty list, and an item that is not UserDocumentsResponse.Data
        // makes the Result fail.
        remoteDataSource.searchItems(null).orEmpty()
            .map { it as UserDocumentsResponse.Data }
            .map { it.toUserDocumentsModel() }
    }
}
