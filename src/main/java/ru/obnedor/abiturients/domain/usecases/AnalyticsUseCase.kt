/*
 * Forwards the VK analytics call unchanged. Its Result<Unit> is returned as Result<Any>, which
 * Result's covariance allows.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class AnalyticsUseCase(private val repository: ISynUniRepository) {
    suspend fun onVk(sessionId: String, xApiKey: String): Result<Any> {
        return repository.getVkAnalytics(sessionId, xApiKey)
    }
}
