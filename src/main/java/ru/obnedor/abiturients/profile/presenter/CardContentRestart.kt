package ru.obnedor.abiturients.profile.presenter

import androidx.compose.runtime.Composer
import ru.obnedor.abiturients.profile.models.ItemScreenModel
import ru.obnedor.abiturients.profile.models.TypeItemScreen

/**
 * Redraws CardContent with the same item and type it captured.
 */
class CardContentRestart(
    private val item: ItemScreenModel,
    private val type: TypeItemScreen
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        CardContent(
            item = item,
            type = type,
        )
    }
}
