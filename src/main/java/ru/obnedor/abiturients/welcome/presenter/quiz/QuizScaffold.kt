/*
 * Builds the quiz page frame: a Material Scaffold with QuizTopBar at the top and
 * QuizScaffoldContent as the body, joined by the inner padding that Scaffold supplies.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

object QuizScaffold {
    
    @Composable
    operator fun invoke() {
        // The padding Scaffold gives to content is passed on so quizContent does not draw under
        // the top bar.
        Scaffold(
            topBar = { QuizTopBar() },
            content = {
                QuizScaffoldContent(
                    it
                )
            }
        )
    }
}
