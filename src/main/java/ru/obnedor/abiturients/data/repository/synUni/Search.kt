/*
 * Sends a search string to the university data source and maps the reply into a SearchModel. Each
 * item holds xmlId, name and type, passed in that positional order, with server order kept and
 * nulls turned into empty strings.
 */
package ru.obnedor.abiturients.data.repository.synUni

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.univer.SearchModel

/**
 * Failures from the request or mapping come back as a failed Result rather than thrown.
 */
internal suspend fun SynUniRepository.search(request: String): Result<SearchModel> = runCatching {
    withContext(Dispatchers.IO) {
        val response = getUniDataSourceFactory().create(false).search(request)

        // Missing values map to an empty item list, and missing fields to empty strings.
        SearchModel(
            response.values?.map { items ->
                SearchModel.SearchItems(
                    items.xmlId.orEmpty(),
                    items.name.orEmpty(),
                    items.type.orEmpty(),
                )
            }.orEmpty()
        )
    }
}
