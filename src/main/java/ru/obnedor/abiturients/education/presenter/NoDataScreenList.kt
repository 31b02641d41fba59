/*
 * Fills a lazy list for the no-data state with three blank items, then the default program cards,
 * each given its index and the spacing in pixels.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.extensions.toPx

internal class NoDataScreenList(
    private val state: EducationContract.State,
    private val verticalArrangement: Dp,
) : LazyListScope.() -> Unit {
    override fun invoke(scope: LazyListScope) {
        // With these three blanks, the first card sits at list index 3, while the index given to
        // onCardProduct still starts at 0.
        scope.item { }
        scope.item { }
        scope.item { }
        scope.itemsIndexed(
            items = state.programsModelDefault
        ) { index, model ->
            onCardProduct(
                index = index,
                model = model,
                space = verticalArrangement.toPx()
            )
        }
    }
}
