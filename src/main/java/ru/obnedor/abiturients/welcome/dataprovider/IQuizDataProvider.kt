/*
 * Exposes an optional onboarding model as a mutable state flow, with a setter that replaces it.
 */
package ru.obnedor.abiturients.welcome.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import ru.obnedor.abiturients.domain.model.univer.quiz.OnboardingModel

interface IQuizDataProvider {
    val flow: MutableStateFlow<OnboardingModel?>
    fun setOnboarding(model: OnboardingModel?)
}
