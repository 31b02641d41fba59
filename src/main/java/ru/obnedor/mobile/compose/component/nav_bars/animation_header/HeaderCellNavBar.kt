/*
 * Builds a collapsible header nav bar by handing three fixed-height slots and an expanded-content
 * slot to FadingAnimNavBar, together with the scroll behavior and the flag for animating the right
 * part. The right slot reports its measured size into remembered state. The left slot reads that
 * state to take the same width, so both side slots match. Because the width only arrives after the
 * right slot is laid out, the left slot starts at zero width and widens on the next recomposition.
 */
package ru.obnedor.mobile.compose.component.nav_bars.animation_header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.nav_bars.NavBarModifiers
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.CustomToolbarScrollBehavior
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarMiddlePart
import ru.obnedor.mobile.compose.component.nav_bars.standard.model.StandardNavBarRightPart
import ru.obnedor.mobile.compose.extensions.pxToDp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Анимированная хэдер-ячейка.
 *
 * [expandedPart] - слот для контента в раскрытом состоянии части навигационной панели
 */
@Composable
fun HeaderCellNavBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.backgroundTertiary,
    leftPart: StandardNavBarLeftPart? = null,
    middlePart: StandardNavBarMiddlePart? = null,
    rightPart: StandardNavBarRightPart? = null,
    rightPartAnimate: Boolean = false,
    scrollBehavior: CustomToolbarScrollBehavior? = null,
    expandedPart: @Composable () -> Unit
) {

    // Ширина правой части, по ней задаётся ширина левой части
    var rightPartSize by remember { mutableStateOf(IntSize.Zero) }

    // The left slot's width comes from the right slot's last reported pixel width, converted with
    // pxToDp. Its height is fixed at 56.dp, and the start padding sits inside that width rather
    // than adding to it. If the right slot's size changes, for example because of
    // rightPartAnimate, the left slot follows one frame later.
    FadingAnimNavBar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        navigationIcon = {
            val width = with(rightPartSize) { ru.obnedor.mobile.compose.extensions.pxToDp(this.width) }
            Box(
                modifier = Modifier
                    .size(width = width, height = 56.dp)
                    .padding(
                        start = SynergyTheme.dimensions.s(),
                    ),
                contentAlignment = Alignment.CenterStart
            ) { leftPart?.Content() }
        },
        middlePart = {
            Box(
                modifier = Modifier.size(56.dp),
                contentAlignment = Alignment.Center
            ) { middlePart?.Content() }
        },
        actions = {
            Box(
                modifier = NavBarModifiers.standardRightPartModifier
                    .size(56.dp)
                    .onSizeChanged { rightPartSize = it },
                contentAlignment = Alignment.CenterEnd
            ) { rightPart?.Content() }
        },
        actionsAnimate = rightPartAnimate,
        expandedPart = expandedPart,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Previews the header across screen sizes with only a title and subtitle in the middle, so both
 * side slots are empty.
 */
@PreviewScreenSizes
@Composable
private fun HeaderCellNavBarPreview() {
    // The trailing lambda fills expandedPart and is left empty here, so only the collapsed row
    // shows.
    HeaderCellNavBar(
        middlePart = StandardNavBarMiddlePart.Title(
            title = "Title",
            subtitle = "Subtitle",
        ),
    ) {

    }
}
