package ru.obnedor.mobile.compose.component.header_cell

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.header_cell.model.ActionType
import ru.obnedor.mobile.compose.component.header_cell.model.ShimmerType
import ru.obnedor.mobile.compose.component.header_cell.model.TitleType
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.TextStyleThemeDefault

/**
 * HeaderCell — Заголовок экрана.
 */
public object HeaderCell {

    /**
     * HeaderCell: кастомная типографика.
     *
     * @param title Строка заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param titleStyle Типографика.
     * @param subtitle Строка подзаголовка.
     * @param subtitleTextColor Цвет текста подзаголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param actionType Тип действия.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun customHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        titleStyle: TextStyleThemeDefault = SynergyTheme.getTypography().titleCustom(),
        subtitle: String? = null,
        subtitleTextColor: Long = getSubtitleTextColorDefault(),
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This is the only variant whose title style the caller can replace; the default,
        // titleCustom, is read from the theme each time the function is called without a
        // titleStyle argument.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = titleStyle,
            modifier = modifier,
            titleTextColor = titleTextColor,
            subtitle = subtitle,
            subtitleTextColor = subtitleTextColor,
            isTextCentered = isTextCentered,
            actionType = actionType,
            maxViewScale = maxViewScale
        )
    }

    /**
     * HeaderCell размера L.
     *
     * @param title Строка заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param subtitle Строка подзаголовка.
     * @param subtitleTextColor Цвет текста подзаголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param actionType Тип действия.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun largeHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        subtitle: String? = null,
        subtitleTextColor: Long = getSubtitleTextColorDefault(),
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // The titleL style is fixed here and cannot be overridden; a caller who needs a different
        // style should use customHeader instead.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = SynergyTheme.getTypography().titleL(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            subtitle = subtitle,
            subtitleTextColor = subtitleTextColor,
            isTextCentered = isTextCentered,
            actionType = actionType,
            maxViewScale = maxViewScale
        )
    }

    /**
     * HeaderCell размера M.
     *
     * @param title Строка заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param subtitle Строка подзаголовка.
     * @param subtitleTextColor Цвет текста подзаголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param actionType Тип действия.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun mediumHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        subtitle: String? = null,
        subtitleTextColor: Long = getSubtitleTextColorDefault(),
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // The same as largeHeader except for the fixed titleM style; the wrapped title is always
        // TitleType.Text.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = SynergyTheme.getTypography().titleM(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            subtitle = subtitle,
            subtitleTextColor = subtitleTextColor,
            isTextCentered = isTextCentered,
            actionType = actionType,
            maxViewScale = maxViewScale
        )
    }

    /**
     * HeaderCell размера S.
     *
     * @param title Строка заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param subtitle Строка подзаголовка.
     * @param subtitleTextColor Цвет текста подзаголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param actionType Тип действия.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun smallHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        subtitle: String? = null,
        subtitleTextColor: Long = getSubtitleTextColorDefault(),
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // The same as largeHeader except for the fixed titleS style; subtitle, action and scaling
        // are passed through unchanged.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = SynergyTheme.getTypography().titleS(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            subtitle = subtitle,
            subtitleTextColor = subtitleTextColor,
            isTextCentered = isTextCentered,
            actionType = actionType,
            maxViewScale = maxViewScale
        )
    }

    /**
     * HeaderCell размера S_CAPS.
     *
     * @param title Строка заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param actionType Тип действия.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun smallCapsHeader(
        title: TitleType,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This is the only variant that sets isTitleUnderlined to true and the only one that takes
        // a ready TitleType, not a String, so callers can pass a title kind other than
        // TitleType.Text. It passes no subtitle, so the subtitle and its colour stay at the base
        // defaults.
        headerCellBase(
            titleType = title,
            titleStyle = SynergyTheme.getTypography().titleSCaps(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            isTitleUnderlined = true,
            isTextCentered = isTextCentered,
            actionType = actionType,
            maxViewScale = maxViewScale,
        )
    }

    /**
     * Внешний вид на время загрузки экрана.
     *
     * @param type Варианты внешнего вида.
     * @param modifier Модификатор.
     */
    @Composable
    public fun shimmerHeader(
        type: ShimmerType,
        modifier: Modifier = Modifier,
    ) {
        // The caller's modifier goes on the outer Box, and the shimmer inside builds its own
        // modifier from Modifier, so a size or padding set by the caller does not replace the
        // fixed inner padding.
        Box(
            modifier = modifier,
        ) {
            // The padding of 16 dp at the start, 18 dp on top and 14 dp at the bottom offsets the
            // placeholder inside the box; the end side gets no padding, so the full width remains
            // for the placeholder row.
            ShimmerLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 18.dp,
                        bottom = 14.dp,
                    ),

                ) {
                // The placeholder is always 188 dp wide; only its height and corner radius come
                // from the ShimmerType, so every loading variant keeps the same width and differs
                // in shape only.
                placeholder(
                    modifier = Modifier
                        .clip(RoundedCornerShape(type.cornerRadius))
                        .size(width = 188.dp, height = type.height)
                )
            }
        }
    }

    /**
     * HeaderCell размера XS.
     *
     * @param title Сам заголовок.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет заголовка ДС.
     * @param isTextCentered По центру или нет.
     * @param maxViewScale Масштабирование шрифта.
     */
    @Composable
    public fun extraSmallHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        isTextCentered: Boolean = false,
        maxViewScale: ViewScale? = null,
    ) {
        // Unlike the L, M and S sizes, this variant passes actionSpacing from the theme dimensions
        // and offers no actionType or subtitle, so the base receives its own defaults for those.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = SynergyTheme.getTypography().titleXS(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            actionSpacing = SynergyTheme.getDimensions().headerActionSpacing(),
            isTextCentered = isTextCentered,
            maxViewScale = maxViewScale,
        )
    }

    /**
     * HeaderCell размера XXS.
     *
     * @param title Текст заголовка.
     * @param modifier Модификатор.
     * @param titleTextColor Цвет текста заголовка (ДС).
     * @param isTextCentered По центру или нет.
     * @param maxViewScale Масштабирование текста.
     */
    @Composable
    public fun extraExtraSmallHeader(
        title: String,
        modifier: Modifier = Modifier,
        titleTextColor: Long = getTitleTextColorDefault(),
        isTextCentered: Boolean = false,
        maxViewScale: ViewScale? = null,
    ) {
        // This matches extraSmallHeader except that it uses the titleXXS style; it takes the same
        // headerActionSpacing and likewise offers no actionType or subtitle.
        headerCellBase(
            titleType = TitleType.Text(title),
            titleStyle = SynergyTheme.getTypography().titleXXS(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            actionSpacing = SynergyTheme.getDimensions().headerActionSpacing(),
            isTextCentered = isTextCentered,
            maxViewScale = maxViewScale,
        )
    }

}
