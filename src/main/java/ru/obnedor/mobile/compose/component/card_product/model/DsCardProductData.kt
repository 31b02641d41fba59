package ru.obnedor.mobile.compose.component.card_product.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.card_info.model.DsCardInfoSideElementData
import ru.obnedor.mobile.compose.component.tag.StatusBadgeStyle

/**
 * Набор данных для карточки продукта
 *
 * Используется с DsCardProduct
 *
 * @property modifier  Modifier
 * @property title  Заголовок
 * @property topBadgesData  Плашки вверху слева
 * @property bottomBadgesData  Плашки внизу слева
 * @property chipsData  Чипсы
 * @property sideElementData  Дополнительный элемент справа
 * @property bgElementData  Дополнительный фоновый элемент
 */
data class DsCardProductData(
    val modifier: Modifier = Modifier,
    val title: TitleData? = null,
    val topBadgesData: TopBadgesData? = null,
    val bottomBadgesData: BottomBadgesData? = null,
    val chipsData: ChipsData? = null,
    val sideElementData: SideElementData? = null,
    val bgElementData: DsCardInfoSideElementData? = null,
) {

    /**
     * Заголовок
     *
     * @property text Текст заголовка
     * @property maxLines  Количество строк
     */
    data class TitleData(
        val text: String,
        val maxLines: Int = MAX_LINES_DEFAULT,
    )

    /**
     * Плашка
     *
     * @property title  Текст плашки
     * @property icon  Иконка
     * @property style  Стиль плашки
     */
    data class BadgeData(
        val title: String,
        val icon: IconSource?,
        internal var style: StatusBadgeStyle? = null,
    )

    /**
     * Две плашки слева вверху
     *
     * @property badgeFirst  Первая плашка
     * @property badgeSecond  Вторая плашка
     */
    data class TopBadgesData(
        val badgeFirst: BadgeData?,
        val badgeSecond: BadgeData?,
    )

    /**
     * Две плашки слева внизу
     *
     * @property badgeFirst  Первая плашка
     * @property badgeSecond  Вторая плашка
     */
    data class BottomBadgesData(
        val badgeFirst: BadgeData?,
        val badgeSecond: BadgeData?,
    )

    /**
     * Чипсы
     */
    data class ChipsData(
        val titles: List<String>?,
        val chipBgColor: Color?,
        val chipTextColor: Color?,
    )

    /**
     * Дополнительный элемент справа
     */
    data class SideElementData(
        val icon: IconSource?,
    )

    /**
     * The companion object holds defaults for the nested data classes. Its members are private,
     * but nested classes such as TitleData can still read them because they are declared inside
     * DsCardProductData. Code outside the card model cannot see them.
     */
    companion object {

        /**
         * This is the default for TitleData.maxLines when the caller gives only the text.
         * TitleData("Title") therefore has maxLines = 10. A caller that needs a different limit
         * must pass maxLines explicitly. Changing this value changes the default for every title
         * built without an explicit maxLines.
         */
        private const val MAX_LINES_DEFAULT = 10
    }
}
