/*
 * Picks what the course list area shows from the state's data model.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.courses.paging.CoursesDataModel
import ru.obnedor.abiturients.courses.presenter.CoursesContract.State

@Composable
internal fun CoursesScreenListContent(state: State, contentPadding: PaddingValues) {
    // Empty shows a shimmer placeholder, and Load shows the cards with the given padding. Any
    // other model shows nothing here.
    when (val data = state.coursesDataModel) {
        CoursesDataModel.Empty -> {
            CoursesScreenShimmer()
        }

        is CoursesDataModel.Load -> {
            OnCardsList(data, contentPadding)
        }

        else -> Unit
    }
}
