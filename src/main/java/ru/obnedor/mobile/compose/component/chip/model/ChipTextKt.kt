/*
 * Renders the single-line label of a chip. Its text style comes from the chip size unless the
 * caller passes one, and its color comes from the selection state and, for selected chips, the
 * chip style. The label is centered, ellipsized, padded by the given start and end amounts and
 * hidden from accessibility services.
 */
package ru.obnedor.mobile.compose.component.chip.model

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChipText(
    text: String,
    size: ChipSize,
    style: ChipStyle,
    state: ChipState,
    textStyle: TextStyle? = null,
    paddingStart: Dp = SynergyTheme.dimensions.x2,
    paddingEnd: Dp = SynergyTheme.dimensions.x2,
) {
    // The platform-style copy applies only to the size-based theme style, because .copy binds to
    // the when expression; a caller-provided textStyle is used exactly as passed.
    val textColor =
        textStyle ?: when (size) {
            ChipSize.M -> SynergyTheme.typography.chipTextM
            ChipSize.S -> SynergyTheme.typography.chipTextS
        }.copy(platformStyle = PlatformTextStyle())

    val color = when (state) {
        ChipState.NOT_SELECTED -> SynergyTheme.colors.chipTextNotSelected
        ChipState.DISABLED -> SynergyTheme.colors.chipTextDisabled
        // Only selected chips vary by style, and each inverted style shares its base style's
        // color, so a selected SECONDARY_INVERTED chip gets chipTextSelectedSecondary.
        ChipState.SELECTED -> {
            when (style) {
                ChipStyle.PRIMARY,
                ChipStyle.PRIMARY_INVERTED,
                -> SynergyTheme.colors.chipTextSelectedPrimary

                ChipStyle.SECONDARY,
                ChipStyle.SECONDARY_INVERTED,
                -> SynergyTheme.colors.chipTextSelectedSecondary
            }
        }
    }

    Text(
        text = text,
        style = textColor,
        color = color,
        textAlign = TextAlign.Center,
        softWrap = false,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier =
            Modifier
                .wrapContentWidth()
                .padding(
                    start = paddingStart,
                    end = paddingEnd
                )
                .semantics {
                    // Excludes this text node from the accessibility tree, so screen readers do
                    // not announce the label from here.
                    invisibleToUser()
                },
    )
}
