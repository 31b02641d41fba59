/*
 * Gives the quiz Scaffold a callable top-bar slot that draws TopBarView.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.runtime.Composable

object QuizTopBar {
    
    /**
     * Takes no arguments and only renders the top bar.
     */
    @Composable
    operator fun invoke() {
        TopBarView()
    }
}
