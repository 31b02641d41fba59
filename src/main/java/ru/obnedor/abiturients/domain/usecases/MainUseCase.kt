/*
 * Each suspend method passes one fixed path string from the companion object to
 * repository.getUniversityDetails and returns whatever that call yields. The class keeps no state
 * of its own, so the methods can be called in any order.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class MainUseCase(
    private val repository: ISynUniRepository
) {
    /**
     * The path strings are the only thing that differs between the on methods, so editing one
     * changes what its matching method requests.
     */
    companion object {
        const val PATH_MAIN = "main"
        const val PATH_CREDIT = "education_loan"
        const val PATH_ADMISSION = "admission"
        const val PATH_TRANSFER = "transfer_to_synergy"
        const val PATH_ABOUT = "about_synergy"
        const val PATH_TARGETED_TRAINING = "targeted_training"

    }

    suspend fun onMain() = repository.getUniversityDetails(PATH_MAIN)
    suspend fun onCredit() = repository.getUniversityDetails(PATH_CREDIT)
    suspend fun onAdmission() = repository.getUniversityDetails(PATH_ADMISSION)
    suspend fun onTransfer() = repository.getUniversityDetails(PATH_TRANSFER)
    suspend fun onAbout() = repository.getUniversityDetails(PATH_ABOUT)
    suspend fun onTargetTraining() = repository.getUniversityDetails(PATH_TARGETED_TRAINING)

}
