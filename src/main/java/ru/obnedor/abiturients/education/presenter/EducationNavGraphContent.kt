/*
 * Turns navigation arguments into the education screen's composable, which first dispatches an
 * InitData event and then draws EducationScreen.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class EducationNavGraphContent(
    private val facultyId: Int?,
    private val levelId: Int?,
    private val isForeign: Boolean?,
    private val foreignTitle: String?,
) : @Composable (EducationContract.State, (EducationContract.Event) -> Unit) -> Unit {

    @Composable
    override fun invoke(
        state: EducationContract.State,
        onEvent: (EducationContract.Event) -> Unit,
    ) {
        // Keyed on Unit, this runs once while the composable stays in composition, so
        // recompositions don't resend InitData; a null title is sent as empty.
        LaunchedEffect(Unit) {
            onEvent(
                EducationContract.Event.ServiceEvent.InitData(
                    facultyId = facultyId,
                    levelId = levelId,
                    isForeign = isForeign,
                    foreignTitle = foreignTitle.orEmpty()
                )
            )
        }
        EducationScreen(state, onEvent)
    }
}
