/*
 * Models the element drawn at the trailing end of an input field as a sealed set of variants, each
 * rendering itself through renderTrailing and supplying a tint that is read inside composition.
 * The three clickable variants build the same modifier chain: a semantics block that marks the
 * element disabled when there is no click handler, then a clickable gated by the enabled flag the
 * caller passes in. The tooltip variant instead keeps a remembered expanded flag and opens a
 * DsTooltip on click. Tints come from SynergyTheme colours, or are Color.Unspecified where no tint
 * is applied.
 */
package ru.obnedor.mobile.compose.component.input.model

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

import ru.obnedor.mobile.compose.component.base.utils.IconSource
import ru.obnedor.mobile.compose.component.base.utils.ImageFromSource
import ru.obnedor.mobile.compose.component.input.utill.DsInputTrailingIconModifier
import ru.obnedor.mobile.compose.component.input.utill.DsInputTrailingImageModifier
import ru.obnedor.mobile.compose.component.tooltip.DsTooltip
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.TextSourceCompose

/**
 * Being sealed, callers can match exhaustively over the four nested variants.
 */
sealed class DsInputTrailingElement {

    @Composable
    abstract fun renderTrailing(enabled: Boolean)

    /**
     * The getter is composable because its implementations read SynergyTheme colours, so tint can
     * only be read from composable code.
     */
    @get:Composable
    abstract val tint: Color

    class Icon(
        icon: IconSource.FromResource,
        val onClick: (() -> Unit)?
    ) : DsInputTrailingElement() {

        /**
         * The constructor accepts only resource icons, but the value is stored under the wider
         * IconSource type used for rendering.
         */
        private val icon: IconSource = icon

        @Composable
        override fun renderTrailing(enabled: Boolean) {
            // Without a click handler the element is reported as disabled for accessibility
            var modifier = DsInputTrailingIconModifier
                .semantics(mergeDescendants = false) {
                    if (onClick == null) disabled()
                }
            // Clicks are gated by the caller's enabled flag; when onClick is null a tap invokes
            // nothing.
            modifier = modifier.clickable(enabled = enabled) { onClick?.invoke() }
            ImageFromSource(
                iconSource = icon,
                modifier = modifier,
                colorFilter = ColorFilter.tint(tint),
            )
        }

        override val tint: Color
            @Composable
            get() {
                return SynergyTheme.colors.iconPrimary
            }
    }

    class ImageNotTint(
        private var icon: IconSource,
        var onClick: (() -> Unit)?
    ) : DsInputTrailingElement() {

        @Composable
        override fun renderTrailing(enabled: Boolean) {
            var modifier = DsInputTrailingImageModifier
                .semantics(mergeDescendants = false) {
                    // As in Icon, a missing click handler marks the element disabled for
                    // accessibility.
                    if (onClick == null) disabled()
                }
            modifier = modifier.clickable(enabled = enabled) { onClick?.invoke() }
            ImageFromSource(
                iconSource = icon,
                modifier = modifier,
            )
        }

        override val tint: Color
            @Composable
            get() {
                // No colorFilter is passed in renderTrailing, so this value goes unused there and
                // the image keeps its own colours.
                return Color.Unspecified
            }
    }

    class ImageWithTint(
        private var backgroundColor: Color?,
        private var icon: IconSource,
        var onClick: (() -> Unit)?
    ) : DsInputTrailingElement() {

        @Composable
        override fun renderTrailing(enabled: Boolean) {
            var modifier = DsInputTrailingImageModifier
                .semantics(mergeDescendants = false) {
                    if (onClick == null) disabled()
                }
            // The background uses the icon's shape so the fill matches the icon outline; a null
            // backgroundColor leaves the modifier unchanged.
            modifier = backgroundColor?.let { modifier.background(it, icon.shape) } ?: modifier
            // Clipping after the background and before clickable keeps the click indication inside
            // the same shape.
            modifier = modifier.clip(icon.shape)

            modifier = modifier.clickable(enabled = enabled) { onClick?.invoke() }
            // Crop scales the image to fill the clipped area, trimming whatever overflows the
            // shape.
            ImageFromSource(
                iconSource = icon,
                modifier = modifier,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(tint),
            )
        }

        override val tint: Color
            @Composable
            get() {
                return SynergyTheme.colors.iconSecondary
            }

    }

    class IconWithTooltip(
        private var icon: IconSource,
        private var message: String,
    ) : DsInputTrailingElement() {

        @Composable
        override fun renderTrailing(enabled: Boolean) {
            // Remembered per call site so the open state survives recomposition; the tooltip
            // starts closed.
            var expandHelper by remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
            ) {
                ImageFromSource(
                    iconSource = icon,
                    modifier = DsInputTrailingIconModifier
                        .clickable(enabled = enabled) {
                            // A click only opens the tooltip; closing happens through onDismiss.
                            expandHelper = true
                        },
                    colorFilter = ColorFilter.tint(tint),
                )
                // The message becomes a single text entry in body style with the primary text
                // colour, and onDismiss resets the flag so a later click can open it again.
                DsTooltip(
                    expanded = expandHelper,
                    text = listOf(
                        TextSourceCompose.Text(text = message, textStyle = SynergyTheme.typography.body.copy(color = SynergyTheme.colors.textPrimary))
                    ),
                    onDismiss = { expandHelper = false }
                )
            }
        }

        override val tint: Color
            @Composable
            get() {
                return SynergyTheme.colors.iconPrimary
            }
    }
}
