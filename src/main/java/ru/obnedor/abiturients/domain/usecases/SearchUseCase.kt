/*
 * Serves a search by returning the repository's analytics summary unchanged.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class SearchUseCase(
    private val repository: ISynUniRepository
) {
    suspend fun onSearch() = repository.getAnalyticsSummary()
}
