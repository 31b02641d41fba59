/*
 * Draws a stories block inside a lazy list item, passing the values of data, which must be a
 * StoriesModel.
 */
package ru.obnedor.abiturients.successapplication.presenter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

internal class ScreenContentStoriesItem(
    private val data: Any,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The cast throws ClassCastException when data holds any other type.
        StoriesBlock(
            items = (data as StoriesModel).values,
        )
    }
}
