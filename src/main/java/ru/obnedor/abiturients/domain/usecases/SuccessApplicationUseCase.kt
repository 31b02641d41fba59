/*
 * Loads the success-application page by requesting university details for the fixed path
 * "application".
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class SuccessApplicationUseCase(
    private val repository: ISynUniRepository
) {
    suspend fun getSuccessApplicationPage() = repository.getUniversityDetails(PATH_APPLICATION)

    companion object {
        const val PATH_APPLICATION = "application"
    }
}
