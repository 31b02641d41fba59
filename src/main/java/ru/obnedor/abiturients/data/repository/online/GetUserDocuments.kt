/*
 * Fetches the documents for the given sub on the IO dispatcher and converts the response into a
 * documents block.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.mapper.toUserDocumentsBlock

suspend fun OnlineRepository.getUserDocuments(sub: String) = runCatching {
    withContext(Dispatchers.IO) {
        remoteDataSource.getUserDocuments(sub).toUserDocumentsBlock()
    }
}
