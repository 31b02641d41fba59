/*
 * Keeps one onboarding model in a state flow that starts as null; setOnboarding replaces it
 * outright and ignores the previous value.
 */
package ru.obnedor.abiturients.welcome.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.obnedor.abiturients.domain.model.univer.quiz.OnboardingModel

class QuizDataProvider: IQuizDataProvider {
    override val flow = MutableStateFlow<OnboardingModel?>(null)

    override fun setOnboarding(model: OnboardingModel?) {
        flow.update { model }
    }
}
