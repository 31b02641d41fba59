/*
 * Runs an item's optional click handler, and calls do nothing when it is null.
 */
package ru.obnedor.abiturients.profile.presenter

import ru.obnedor.abiturients.profile.models.ItemScreenModel

class CellContentClick(
    private val item: ItemScreenModel
) : () -> Unit {

    override fun invoke() {
        item.onClick?.invoke()
    }
}
