/*
 * Holds one item and its screen type, so CellContent can later be invoked with exactly those
 * values and no arguments at call time.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

class CellContentRestart(
    private val item: ItemScreenModel,
    private val type: TypeItemScreen
) {

    @Composable
    operator fun invoke() {
        CellContent(
            item = item,
            type = type,
        )
    }
}
