/*
 * Draws the quiz banner's action button: a full-width primary button with medium shape, labelled
 * with data.actionTitle, whose click runs GoToQuizAction and so sends GoToQuiz with data.title.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.main.ActionBannerModel
import ru.obnedor.mobile.compose.component.impl.button.DsButton
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class QuizBannerContent(
    val onEvent: (CoursesContract.Event) -> Unit,
    val data: ActionBannerModel.Data,
) : Function<Unit> {
    @Composable
    fun invoke() {
        // A GoToQuizAction is built from this instance's onEvent and data on each call; padding is
        // x4 on start, end and bottom only, with none on top.
        DsButton.PaddedButton(
            onClick = GoToQuizAction(onEvent, data),
            modifier =
                Modifier.padding(
                    start = SynergyTheme.dimensions.x4,
                    end = SynergyTheme.dimensions.x4,
                    bottom = SynergyTheme.dimensions.x4,
                ),
            colors = SynergyTheme.buttonColors.primary,
            text = data.actionTitle,
            isFillMaxWidth = true,
            shape = SynergyTheme.shapes.medium,
        )
    }
}
