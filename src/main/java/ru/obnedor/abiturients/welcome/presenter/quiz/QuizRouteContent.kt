/*
 * Gives the quiz route a single callable object whose invoke draws QuizScreen. Since nothing is
 * transformed here, any state or effect handling lives in QuizScreen.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * Forwards all three arguments unchanged to quizScreen, keeping the state, event and effect order.
 */
object QuizRouteContent {
    
    @Composable
    operator fun invoke(
        state: QuizContract.State,
        onEventSent: (event: QuizContract.Event) -> Unit,
        effect: Flow<QuizContract.Effect>
    ) {
        QuizScreen(
            state,
            onEventSent,
            effect
        )
    }
}
