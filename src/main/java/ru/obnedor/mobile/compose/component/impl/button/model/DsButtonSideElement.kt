package ru.obnedor.mobile.compose.component.impl.button.model

/**
 * Описание боковой смысловой группы в кнопке.
 * Может содержать:
 * - одну иконку
 * - две иконки
 * - счётчик
 */
sealed class DsButtonSideElement {

    /**
     * Отображает одну иконку.
     *
     * @property iconData Параметры отображаемой иконки. Описание параметров на [DsButtonIconData].
     */
    data class Icon(val iconData: DsButtonIconData) : DsButtonSideElement()

    /**
     * Отображает две иконки.
     *
     * @property iconData Пара с 2 иконками.
     *                    Описание параметров на [DsButtonIconData].
     */
    data class DoubleIcon(val iconData: kotlin.Pair<DsButtonIconData, DsButtonIconData>) : DsButtonSideElement()

    /**
     * Отображает числовой счётчик.
     *
     * @property count Текущее значение счетчика.
     * @property counterItemsContentDescription Текст, который будет зачитан сервисом доступности для счётчика.
     */
    data class Counter(
        val count: Int,
        val counterItemsContentDescription: String? = null,
    ) : DsButtonSideElement()
}
