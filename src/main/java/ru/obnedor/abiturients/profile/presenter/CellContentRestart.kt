package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composer
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

/**
 * Redraws CellContent with the captured item and type.
 */
class CellContentRestart(
    private val item: ItemScreenModel,
    private val type: TypeItemScreen
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        CellContent(
            item = item,
            type = type,
        )
    }
}
