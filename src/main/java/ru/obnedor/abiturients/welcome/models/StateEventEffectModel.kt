/*
 * Groups a quiz screen's current state, its event callback and an optional, privately held effect
 * flow.
 */
package ru.obnedor.abiturients.welcome.models

import kotlinx.coroutines.flow.Flow
import ru.obnedor.abiturients.welcome.presenter.quiz.QuizContract

data class StateEventEffectModel(
    val state: QuizContract.State, val event: (event: QuizContract.Event) -> Unit,
    private val effect: Flow<QuizContract.Effect>?
)
