/*
 * Picks the body from the programs model: a shimmer while it is Empty, the card list once it is
 * Load, and nothing for any other case.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.education.models.ProgramsDataModel

internal class EducationScreenBody(
    private val state: EducationContract.State,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        when (val model = state.programsDataModel) {
            ProgramsDataModel.Empty -> EducationScreenShimmer()
            is ProgramsDataModel.Load -> OnCardsList(load = model)
            else -> Unit
        }
    }
}
