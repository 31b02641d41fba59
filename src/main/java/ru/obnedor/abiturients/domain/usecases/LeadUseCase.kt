/*
 * Uses two repositories: leads go to the lead repository, while onboarding documents data comes
 * from the catalogue repository's getOnboardingData, not from getOnboardingDocs.
 */
package ru.obnedor.abiturients.domain.usecases

import ru.obnedor.abiturients.domain.model.univer.LeadModel
import ru.obnedor.abiturients.domain.repository.univer.ISynEduRepository
import ru.obnedor.abiturients.domain.repository.univer.ISynUniRepository

class LeadUseCase(
    private val repository: ISynEduRepository,
    private val repositorySynUni: ISynUniRepository
) {

    suspend fun getDocsOnboarding() =
        repositorySynUni.getOnboardingData()

    suspend fun sendLead(model: LeadModel) =
        repository.sendLead(model)
}
