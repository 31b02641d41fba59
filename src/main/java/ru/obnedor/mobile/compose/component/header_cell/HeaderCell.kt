/*
 * Renders screen header cells in Jetpack Compose: a title, an optional subtitle under it and an
 * optional trailing action. The public functions of the HeaderCell object differ mainly in which
 * SynergyTheme typography they use and which options they expose. All of them except shimmerHeader
 * pass a TitleType to HeaderCellBase, wrapping a String title in TitleType.Text where they take
 * one. HeaderCellBase builds a padded column whose first row holds TitleContent, weighted to take
 * the leftover width, and then ActionContent, with the subtitle below that row. Dropdown titles
 * and actions draw their chevron through DropDownImageContent, whose arrow and content description
 * follow isCollapsed. shimmerHeader instead shows one loading placeholder sized by ShimmerType.
 */
@file:Suppress("DEPRECATION_ERROR")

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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.Image
import java.util.Locale
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale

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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        titleStyle: TextStyleThemeDefault = SynergyTheme.typography.titleCustom(),
        subtitle: String? = null,
        subtitleTextColor: Color = SUBTITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This is the one variant that takes the title typography as a parameter; its default,
        // titleCustom(), is read from the theme during composition. Every argument is forwarded
        // unchanged, so isTitleUppercase keeps its false default.
        HeaderCellBase(
            title = TitleType.Text(title),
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        subtitle: String? = null,
        subtitleTextColor: Color = SUBTITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // The caller cannot override the typography here, because titleL() is fixed; every other
        // argument goes through unchanged, as in customHeader.
        HeaderCellBase(
            title = TitleType.Text(title),
            titleStyle = SynergyTheme.typography.titleL(),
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        subtitle: String? = null,
        subtitleTextColor: Color = SUBTITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This forwards exactly as largeHeader does; only the fixed title style differs.
        HeaderCellBase(
            title = TitleType.Text(title),
            titleStyle = SynergyTheme.typography.titleM(),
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        subtitle: String? = null,
        subtitleTextColor: Color = SUBTITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This forwards exactly as largeHeader does; only the fixed title style differs.
        HeaderCellBase(
            title = TitleType.Text(title),
            titleStyle = SynergyTheme.typography.titleS(),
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        actionType: ActionType? = null,
        maxViewScale: ViewScale? = null,
    ) {
        // This is the only variant that sets isTitleUppercase to true and the only one that takes
        // a ready TitleType, not a String, so callers can pass a title kind other than
        // TitleType.Text. It passes no subtitle, so the subtitle and its colour stay at the base
        // defaults.
        HeaderCellBase(
            title = title,
            titleStyle = SynergyTheme.typography.titleSCaps(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            isTitleUppercase = true,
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
        // The caller's modifier sits on this outer Box, so the placeholder's own insets and size
        // below stay fixed whatever the caller passes.
        Box(
            modifier = modifier,
        ) {
            // The insets here are fixed dp values, not the theme's cell paddings that
            // HeaderCellBase uses.
            ShimmerLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 18.dp,
                        bottom = 14.dp,
                    ),

                ) {
                // The width is always 188 dp, and only the height and the corner radius come from
                // ShimmerType; for example, a type with height 24.dp gives a rounded 188×24 dp
                // block. The clip comes first, so the rounded shape covers the area that the
                // following size sets.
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        maxViewScale: ViewScale? = null,
    ) {
        // Unlike the L, M and S sizes, this variant offers no actionType or subtitle, so the base
        // receives its own defaults for those.
        HeaderCellBase(
            title = TitleType.Text(title),
            titleStyle = SynergyTheme.typography.titleXS(),
            modifier = modifier,
            titleTextColor = titleTextColor,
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
        titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
        isTextCentered: Boolean = false,
        maxViewScale: ViewScale? = null,
    ) {
        // This matches extraSmallHeader except that it uses the titleXXS style; it likewise offers
        // no actionType or subtitle.
        HeaderCellBase(
            title = TitleType.Text(title),
            titleStyle = SynergyTheme.typography.titleXXS(),
            modifier = modifier,
            titleTextColor = titleTextColor,
            isTextCentered = isTextCentered,
            maxViewScale = maxViewScale,
        )
    }

}

/**
 * HeaderCellBase is the shared layout behind every text variant. bottomPadding can be set only
 * here; none of the HeaderCell functions pass it, so they always get cellPaddingBottom. The same
 * maxViewScale reaches the title, the action text and the subtitle, so all of them cap their font
 * scaling the same way.
 */
@Composable
fun HeaderCellBase(
    title: TitleType,
    titleStyle: TextStyleThemeDefault,
    modifier: Modifier = Modifier,
    titleTextColor: Color = TITLE_TEXT_COLOR_DEFAULT,
    isTitleUppercase: Boolean = false,
    subtitle: String? = null,
    subtitleTextColor: Color = SUBTITLE_TEXT_COLOR_DEFAULT,
    isTextCentered: Boolean = false,
    actionType: ActionType? = null,
    bottomPadding: Dp = SynergyTheme.dimensions.cellPaddingBottom,
    maxViewScale: ViewScale? = null,
) {
    // The Box takes the caller's modifier, and the theme paddings are applied inside it on the
    // Column.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        // The start, top and end insets come from theme dimensions, and the bottom inset comes
        // from bottomPadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SynergyTheme.dimensions.cellPaddingStart,
                    top = SynergyTheme.dimensions.cellPaddingTop,
                    end = SynergyTheme.dimensions.cellPaddingEnd,
                    bottom = bottomPadding,
                )
        ) {
            // Children are centred vertically by default, but a child that calls alignByBaseline
            // overrides this, which lets the title and a text action share one baseline.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // isActionTypeWithText is true for ActionType.Text, and for a DropDown only when
                // it has text. These are exactly the cases where ActionContent draws text aligned
                // by baseline, so the title aligns by baseline too. A DropDown with null text
                // gives false, and the title stays centred against the chevron alone.
                TitleContent(
                    title = title,
                    titleStyle = titleStyle,
                    titleTextColor = titleTextColor,
                    isTitleUppercase = isTitleUppercase,
                    isTextCentered = isTextCentered,
                    isActionTypeWithText = actionType is ActionType.Text ||
                        (actionType is ActionType.DropDown && actionType.text != null),
                    maxViewScale = maxViewScale
                )
                // When actionType is null, nothing follows the title, so its weight of 1f fills
                // the whole row.
                actionType?.let {
                    ActionContent(
                        actionType = actionType,
                        maxViewScale = maxViewScale,
                    )
                }
            }

            // The subtitle is drawn under the title row only when it is non-null. Its alignment
            // follows isTextCentered, and its typography is always the theme's subtitle() style,
            // scaled by maxViewScale; only its colour can be set.
            subtitle?.let { subtitleText ->
                Text(
                    text = subtitleText,
                    color = subtitleTextColor,
                    textAlign = if (isTextCentered) TextAlign.Center else TextAlign.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = SynergyTheme.dimensions.actionSpacing),
                    style = SynergyTheme.typography.subtitle().fontSizeMaxScale(maxViewScale),
                )
            }
        }
    }
}

/**
 * TitleContent is a RowScope extension so that it can use the parent row's weight and
 * alignByBaseline modifiers.
 */
@Composable
fun RowScope.TitleContent(
    title: TitleType,
    titleStyle: TextStyleThemeDefault,
    titleTextColor: Color,
    isTitleUppercase: Boolean = false,
    isTextCentered: Boolean = false,
    isActionTypeWithText: Boolean = false,
    maxViewScale: ViewScale? = null,
) {
    // The whole title row is clickable only for TitleType.DropDown, and it has no indication, so a
    // tap anywhere on it calls onClick without a ripple. The remembered interaction source stays
    // the same across recompositions.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = if (isTextCentered) Arrangement.Center else Arrangement.Start,
        modifier = Modifier
            .weight(weight = 1f, fill = true)
            .padding(top = SynergyTheme.dimensions.titleSpacing)
            .let { if (isActionTypeWithText) it.alignByBaseline() else it }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = title is TitleType.DropDown,
                onClick = {
                    (title as? TitleType.DropDown)?.onClick?.invoke()
                }
            )
    ) {
        // Uppercasing uses Locale.ROOT, so the result does not depend on the device locale. The
        // text wraps to at most four lines and then ends with an ellipsis.
        Text(
            text = if (isTitleUppercase) title.text.uppercase(Locale.ROOT) else title.text,
            color = titleTextColor,
            textAlign = if (isTextCentered) TextAlign.Center else TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = titleStyle.fontSizeMaxScale(maxViewScale),
        )
        // The chevron gets no onClick here, because the enclosing row already handles taps for
        // dropdown titles.
        if (title is TitleType.DropDown) {
            DropDownImageContent(
                isCollapsed = title.isCollapsed,
                tintColor = SynergyTheme.colors.titleIcon(),
                modifier = Modifier
                    .padding(start = SynergyTheme.dimensions.actionSpacing)
            )
        }
    }
}

/**
 * ActionContent draws the trailing element for each ActionType variant. Each variant gets
 * actionSpacing as its start gap and is clickable only when its onClick is non-null. Any subtype
 * not matched below falls into the else branch and draws nothing.
 */
@Composable
fun RowScope.ActionContent(
    actionType: ActionType,
    maxViewScale: ViewScale? = null,
) {
    // Every branch builds its modifier on this shared start padding.
    val modifierActionType = Modifier
        .padding(start = SynergyTheme.dimensions.actionSpacing)
    when (actionType) {
        is ActionType.Icon -> {
            // No size is set for a plain Icon, so it keeps the size of its source, and its ripple
            // is unbounded, so it may spread beyond the icon.
            ImageFromSource(
                iconSource = actionType.icon,
                modifier = modifierActionType
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = false),
                        enabled = actionType.onClick != null,
                        onClick = { actionType.onClick?.invoke() }
                    ),
                colorFilter = actionType.colorFilter
            )
        }

        is ActionType.IconButton -> {
            // This draws a fixed 24 dp circle with a background from a colour resource. clip comes
            // before clickable, so the default ripple stays inside the circle. The content scale
            // falls back to Inside when the icon sets none.
            ImageFromSource(
                iconSource = actionType.icon,
                modifier = modifierActionType
                    .size(24.dp)
                    .background(
                        color = colorResource(id = actionType.backgroundColor),
                        shape = CircleShape
                    )
                    .clip(
                        shape = CircleShape
                    )
                    .clickable(
                        enabled = actionType.onClick != null,
                        onClick = { actionType.onClick?.invoke() }),
                contentScale = actionType.icon.contentScale ?: ContentScale.Inside,
                colorFilter = actionType.colorFilter
            )
        }

        is ActionType.IconProfile -> {
            // The size defaults to 40 dp when the icon gives none, and the icon's own shape is
            // used for both the background and the clip. No colorFilter is passed, so the image
            // keeps its own colours, and the scale defaults to FillBounds.
            ImageFromSource(
                iconSource = actionType.icon,
                modifier = modifierActionType
                    .size(
                        size = actionType.icon.size ?: 40.dp
                    )
                    .background(
                        color = colorResource(id = actionType.backgroundColor),
                        shape = actionType.icon.shape,
                    )
                    .clip(shape = actionType.icon.shape)
                    .clickable(
                        enabled = actionType.onClick != null,
                        onClick = { actionType.onClick?.invoke() }
                    ),
                contentScale = actionType.icon.contentScale ?: ContentScale.FillBounds,
            )
        }

        is ActionType.Text -> {
            // The colour and the text style in actionType.style override the theme separately. For
            // example, a style with a colour but a null textStyle gives the custom colour with the
            // action() typography. alignByBaseline matches the title's baseline alignment chosen
            // in HeaderCellBase.
            Text(
                text = actionType.text,
                color = actionType.style?.color ?: SynergyTheme.colors.actionText(),
                style = (actionType.style?.textStyle ?: SynergyTheme.typography.action()).fontSizeMaxScale(
                    maxViewScale
                ),
                modifier = modifierActionType
                    .alignByBaseline()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = actionType.onClick != null,
                        onClick = { actionType.onClick?.invoke() }
                    )
            )
        }

        is ActionType.DropDown -> {
            // When there is text, the whole text-and-chevron row is the click target; otherwise
            // the chevron alone takes the click through DropDownImageContent.
            if (actionType.text != null) {
                Row(
                    modifier = modifierActionType
                        .alignByBaseline()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = actionType.onClick != null,
                            onClick = { actionType.onClick?.invoke() }
                        )
                ) {
                    // Unlike ActionType.Text, the colour and style here are always the theme
                    // defaults.
                    Text(
                        text = actionType.text,
                        color = SynergyTheme.colors.actionText(),
                        style = SynergyTheme.typography.action().fontSizeMaxScale(maxViewScale)
                    )
                    // The chevron is centred vertically in the row and spaced by titleSpacing. It
                    // gets no onClick, since the row already handles taps.
                    DropDownImageContent(
                        isCollapsed = actionType.isCollapsed,
                        tintColor = SynergyTheme.colors.actionIcon(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = SynergyTheme.dimensions.titleSpacing)
                    )
                }
            } else {
                // Here the chevron receives onClick itself; when that is null,
                // DropDownImageContent leaves it non-clickable.
                DropDownImageContent(
                    isCollapsed = actionType.isCollapsed,
                    tintColor = SynergyTheme.colors.actionIcon(),
                    onClick = actionType.onClick
                )
            }
        }

        else -> {}
    }
}

/**
 * DropDownImageContent draws the up or down chevron, tinted, and makes it clickable with an
 * unbounded ripple only when a handler is supplied.
 */
@Composable
fun DropDownImageContent(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean,
    tintColor: Color,
    onClick: (() -> Unit)? = null,
) {
    // This modifier and its remembered interaction source are created on every composition,
    // whichever branch is used below.
    val clickableModifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple(bounded = false),
            onClick = { onClick?.invoke() }
        )
    // The chevron only reacts to clicks when a handler is given
    val modifierDropDown = if (onClick != null) {
        // then puts the clickable after the caller's modifier, so any padding the caller adds
        // stays outside the click area.
        modifier.then(clickableModifier)
    } else modifier

    // A collapsed state shows the down arrow and an expanded state shows the up arrow.
    val iconRes = if (isCollapsed) {
        R.drawable.ic_20dp_navigation_down
    } else {
        R.drawable.ic_20dp_navigation_up
    }
    // The content description is picked by the same flag, so screen readers describe the arrow
    // that is shown.
    val iconContentDescription = if (isCollapsed) {
        R.string.header_cell_chevron_down_content_description
    } else {
        R.string.header_cell_chevron_up_content_description
    }
    // The same description string goes to both the IconSource and the Image. ColorFilter.tint
    // replaces the drawable's colours with tintColor.
    Image(
        painter = IconSource.FromResource(
            resourceId = iconRes,
            contentDescription = stringResource(
                id = iconContentDescription
            )
        ).toPainter(),
        contentDescription = stringResource(
            id = iconContentDescription
        ),
        modifier = modifierDropDown,
        colorFilter = ColorFilter.tint(color = tintColor)
    )
}

/**
 * This is a composable getter, so the colour is read from the current theme each time it is used,
 * for example as a default parameter value.
 */
val TITLE_TEXT_COLOR_DEFAULT: Color
    @Composable
    get() = SynergyTheme.colors.titleText()

/**
 * Like TITLE_TEXT_COLOR_DEFAULT, this is a composable getter that reads the subtitle colour from
 * the current theme whenever it is used.
 */
val SUBTITLE_TEXT_COLOR_DEFAULT: Color
    @Composable
    get() = SynergyTheme.colors.subtitleText()
