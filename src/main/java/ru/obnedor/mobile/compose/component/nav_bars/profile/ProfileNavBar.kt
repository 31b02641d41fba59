/*
 * Draws a profile navigation bar as a single row. The optional left part and title share one
 * tappable area whose accessibility semantics are merged, and the optional right part sits beside
 * that area. Colors, paddings and typography come from SynergyTheme.
 */
package ru.obnedor.mobile.compose.component.nav_bars.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.obnedor.mobile.compose.component.nav_bars.NavBarModifiers
import ru.obnedor.mobile.compose.component.nav_bars.profile.model.ProfileNavBarLeftPart
import ru.obnedor.mobile.compose.component.nav_bars.profile.model.ProfileNavBarRightPart
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale

/**
 * Every slot is optional. With no left part and no title, the clickable area is still laid out and
 * still fills the width the right part leaves free.
 */
@Composable
fun ProfileNavBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = SynergyTheme.colors.background,
    leftPart: ProfileNavBarLeftPart? = null,
    title: String? = null,
    titleColor: Color = SynergyTheme.colors.primaryText,
    rightPart: ProfileNavBarRightPart? = null,
    onContentClick: (() -> Unit)? = null,
) {

    // The outer Box centers the row within whatever size the caller's modifier gives it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The background comes before the shared container modifier in the chain, so the color is
        // drawn beneath everything that modifier adds.
        Row(
            Modifier
                .background(backgroundColor)
                .then(NavBarModifiers.mainContainerModifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same interaction source is remembered across recompositions and is used with no
            // indication, so taps show no ripple. When onContentClick is null, the area still
            // takes clicks but does nothing.
            val interactionSource = remember { MutableInteractionSource() }
            // Left part and title form one clickable, merged semantics area
            Row(
                Modifier
                    .weight(1f)
                    .height(44.dp)
                    .padding(SynergyTheme.dimensions.contentPadding)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onContentClick?.invoke() },
                    )
                    .semantics(mergeDescendants = true) { },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leftPart?.Content()

                // The title Box is created only for a non-empty title. Its weight lets it fill the
                // space after the left part, aligned to the start.
                if (!title.isNullOrEmpty()) {
                    Box(
                        Modifier
                            .weight(1f)
                            .padding(
                                start = SynergyTheme.dimensions.titleStartPadding,
                                end = SynergyTheme.dimensions.titleEndPadding,
                            ),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            title,
                            color = titleColor,
                            style = SynergyTheme.typography.title.fontSizeMaxScale(ViewScale.L),
                        )
                    }
                }
            }
            // The right part is outside the clickable row, so tapping it never calls
            // onContentClick. It takes its natural width after the weighted row.
            rightPart?.Content()
        }
    }
}

@Preview(name = "Profile NavBar L")
@Composable
fun ProfileNavBarPreview() {
    // The preview shows only a title, with no side parts and no click handler.
    ProfileNavBar(
        title = "Title",
    )
}
