package ru.obnedor.mobile.compose.component.cards.view

/** Обёртка для передачи клика по индексу рейтинга как отдельный объект. */
private class RatingBarShapesItemClick(
    private val onClick: ((Int) -> Unit)?,
    private val index: Int,
) : () -> Unit {

    /**
     * With no handler this does nothing, so a read-only rating can share the same wiring.
     */
    override fun invoke() {
        onClick?.invoke(index)
    }
}
