/*
 * Holds one item and its screen type, so CardContent can later be invoked with exactly those
 * values and no arguments at call time.
 */
package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

class CardContentRestart(
    private val item: ItemScreenModel,
    private val type: TypeItemScreen
) {

    @Composable
    operator fun invoke() {
        CardContent(
            item = item,
            type = type,
        )
    }
}
