/*
 * Sits between the quiz Scaffold and QuizContent, taking the Scaffold's inner padding and drawing
 * QuizContent with it unchanged.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object QuizScaffoldContent {
    
    /**
     * Passes the padding through so the content can offset itself from surrounding bars.
     */
    @Composable
    operator fun invoke(
        contentPadding: PaddingValues
    ) {
        QuizContent(
            contentPadding
        )
    }
}
