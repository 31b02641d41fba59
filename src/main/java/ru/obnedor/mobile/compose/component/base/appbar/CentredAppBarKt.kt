/*
 * Builds a centred app bar by turning flat parameters into the left, middle and right part models
 * that StandardNavBar renders. Each part is chosen on its own. The left icon exists only when a
 * click handler is given. The middle shows a title or an image depending on typePartMiddle, and
 * the right shows an icon or text depending on typePartRight. Parameters for a branch not taken
 * are ignored, and a preview renders the bar inside DsTheme.
 */
package ru.obnedor.mobile.compose.component.base.appbar

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.appbar.model.MiddleTitle
import ru.obnedor.mobile.compose.component.base.appbar.model.RightText
import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.nav_bars.NavBarIcon
import ru.obnedor.mobile.compose.component.nav_bars.standard.StandardNavBar
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.theme_ds.DsTheme
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@Composable
fun CentredAppBar(

    modifier: Modifier = Modifier,

    backgroundColor: Color = SynergyTheme.colors.baseWhite,

    /**
     * Левая часть
     */
    @DrawableRes iconLeftId: Int = R.drawable.ic_24dp_actions_alerts,
    iconLeftClick: (() -> Unit)? = null,
    tintColorLeft: Color? = null,

    /**
     * Средняя часть
     */
    typePartMiddle: TypePart = TypePart.WITH_IMAGE_MIDDLE,

    @DrawableRes iconMiddleId: Int = R.drawable.ic_sbp_logo,
    titleMiddle: MiddleTitle = MiddleTitle(),


    /**
     * Правая часть
     */
    typePartRight: TypePart = TypePart.WITH_TEXT_RIGHT,

    @DrawableRes iconRightId: Int = R.drawable.ic_sbp_logo,
    tintColorRight: Color? = null,

    textRight: RightText = RightText(),


    iconRightClick: (() -> Unit)? = null

) {

    // Without iconLeftClick the left part is null, so iconLeftId and tintColorLeft have no effect;
    // passing any lambda, even an empty one, shows the icon.
    val leftPart = iconLeftClick?.let {
        val icon = NavBarIcon(
            icon = IconSource.FromResource(iconLeftId, ""),
            color = tintColorLeft,
            onClick = iconLeftClick
        )
        StandardNavBarLeftPart.Icon(icon = icon)
    }


    // Only WITH_TEXT_MIDDLE selects the title; every other TypePart value, including the
    // right-side ones, falls through to the image.
    val middlePart =
        if (typePartMiddle == TypePart.WITH_TEXT_MIDDLE) {
            StandardNavBarMiddlePart.Title(
                title = titleMiddle.title,
                titleColor = titleMiddle.titleColor,
                subtitle = titleMiddle.subtitle,
                subtitleColor = titleMiddle.subtitleColor,
                isTitleFirst = titleMiddle.isTitleFirst
            )
        } else {
            StandardNavBarMiddlePart.Image(
                image = IconSource.FromResource(iconMiddleId, null)
            )
        }

    // Only WITH_ICON_RIGHT selects the icon; the default WITH_TEXT_RIGHT and every other value
    // give the text part built from textRight.
    val rightPart =
        if (typePartRight == TypePart.WITH_ICON_RIGHT) {
            val icon =  NavBarIcon(
                icon = IconSource.FromResource(iconRightId, ""),
                color = tintColorRight,
                onClick = { iconRightClick?.invoke() }
            )
            StandardNavBarRightPart.Icons(rightIcon = icon)
        } else {
            StandardNavBarRightPart.Text(
                text = textRight.text,
                color = textRight.color,
                onClick = textRight.onClick
            )
        }

    StandardNavBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        leftPart = leftPart,
        middlePart = middlePart,
        rightPart = rightPart
    )
}

@Preview
@Composable
internal fun CentredAppBarPreview() {
    DsTheme {
        // The empty click makes the left icon visible, while the right part stays at its default
        // text.
        CentredAppBar(
            backgroundColor = Color.White,
            iconLeftClick = {},
            typePartMiddle = TypePart.WITH_TEXT_MIDDLE
        )
    }
}
