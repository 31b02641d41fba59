/*
 * Builds the Material button wrapper for this design system and the row content shown inside it.
 * DsButton wraps a Material Button in a Box. While loading, it swaps the caller's content for a
 * circular loader, and it collapses the button's accessibility tree when a description is given.
 * ContentButtonWithText chooses a layout from the side element: a counter badge, one icon before
 * or after the label, two icons around it, or plain text. Every label is a single ellipsized line
 * in the button label style, with its font scale capped by maxViewScale.
 */
package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import kotlin.Pair
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.impl.button.model.IconPosition
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonCounter
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconModifier
import ru.obnedor.mobile.compose.component.loader.DsCircularLoader
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.theme_ds.fontSizeMaxScale
import ru.obnedor.mobile.compose.theme_ds.getCounterBgColor
import ru.obnedor.mobile.compose.theme_ds.getCounterTextColor
import ru.obnedor.mobile.compose.theme_ds.getLoaderColor

/**
 * Smallest count that gets a badge. A Counter side element with count 0 or below falls through to
 * the plain-text branch of ContentButtonWithText.
 */
internal const val COUNTER_MIN = 1

/**
 * Draws the label followed by a counter badge in the caller's Row. Both use the passed
 * ButtonColors, so the badge matches the button variant.
 */
@Composable
internal fun RowScope.ContentButtonWithCounter(
    modifier: Modifier,
    text: String,
    color: ButtonColors,
    enabled: Boolean,
    count: Int,
    counterItemsContentDescription: String? = null,
    maxViewScale: ViewScale? = null,
) {
    // Only the badge text color depends on enabled; the badge background is the same in both
    // states.
    val counterTextColor = color.getCounterTextColor(enabled)

    val counterColor = color.getCounterBgColor()

    val counterModifier = Modifier.DsButtonCounter(counterColor)
    // The plural form is selected by count and formatted with count and the items description. A
    // null description is replaced by an empty string, so the format always receives two
    // arguments.
    val counterContentDescription = pluralStringResource(
        id = R.plurals.button_counter_content_description,
        count = count,
        count, counterItemsContentDescription ?: "",
    )

    // weight(1f, false) lets a long label shrink and ellipsize instead of pushing the badge out.
    // Because fill is off, a short label keeps its natural width and the badge sits right beside
    // it.
    Text(
        modifier = Modifier
            .weight(1f, false)
            .then(modifier),
        text = text,
        style = SynergyTheme.typography.buttonLabel().fontSizeMaxScale(maxViewScale),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
    Box(
        modifier = counterModifier,
    ) {
        // The overridden description makes screen readers speak the plural phrase, for example for
        // count 3, rather than the bare digit.
        Text(
            modifier = Modifier.semantics { this.contentDescription = counterContentDescription },
            text = count.toString(),
            color = counterTextColor,
            style = SynergyTheme.typography.counterLabel().fontSizeMaxScale(maxViewScale),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
internal fun RowScope.ContentButtonWithDoubleIcon(
    modifier: Modifier,
    text: String,
    iconData: Pair<DsButtonIconData, DsButtonIconData>,
    maxViewScale: ViewScale? = null,
) {
    // An explicit icon size wins. Otherwise the shared DsButtonIconModifier size applies, and each
    // icon of the pair is sized independently.
    val iconModifierStart = iconData.first.icon.size?.let { iconSize ->
        Modifier.size(iconSize)
    } ?: DsButtonIconModifier

    val iconModifierEnd = iconData.second.icon.size?.let { iconSize ->
        Modifier.size(iconSize)
    } ?: DsButtonIconModifier

    Icon(
        modifier = iconModifierStart,
        painter = iconData.first.icon.toPainter(),
        contentDescription = iconData.first.icon.contentDescription,
        tint = iconData.first.tint ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    )

    // Unlike the other layouts, fill is true and the text is start-aligned. The label takes all
    // remaining width, pinning the two icons to the row's ends.
    Text(
        modifier = Modifier
            .weight(1f, true)
            .then(modifier),
        text = text,
        style = SynergyTheme.typography.buttonLabel().fontSizeMaxScale(maxViewScale),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    Icon(
        modifier = iconModifierEnd,
        painter = iconData.second.icon.toPainter(),
        contentDescription = iconData.second.icon.contentDescription,
        tint = iconData.second.tint ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    )
}

@Composable
internal fun RowScope.ContentButtonWithIcon(
    modifier: Modifier,
    text: String,
    iconData: DsButtonIconData,
    maxViewScale: ViewScale? = null,
) {
    // A single modifier serves both the leading and trailing branches, because only one of them
    // can draw.
    val iconModifier = iconData.icon.size?.let { iconSize ->
        Modifier.size(iconSize)
    } ?: DsButtonIconModifier

    iconData.takeIf { it.position == IconPosition.LEADING }?.run {
        Icon(
            modifier = iconModifier,
            painter = icon.toPainter(),
            contentDescription = icon.contentDescription,
            tint = this.tint ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        )
    }

    Text(
        modifier = Modifier
            .weight(1f, false)
            .then(modifier),
        text = text,
        style = SynergyTheme.typography.buttonLabel().fontSizeMaxScale(maxViewScale),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )

    iconData.takeIf { it.position == IconPosition.TRAILING }?.run {
        Icon(
            modifier = iconModifier,
            painter = icon.toPainter(),
            contentDescription = icon.contentDescription,
            tint = this.tint ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        )
    }
}

@Composable
internal fun RowScope.ContentButtonWithText(
    modifier: Modifier,
    text: String,
    sideElement: DsButtonSideElement?,
    color: ButtonColors,
    enabled: Boolean,
    maxViewScale: ViewScale? = null,
) = when {
    // Branch order matters. A Counter whose count is below COUNTER_MIN matches none of the typed
    // branches and renders as plain text, and so does a null side element.
    sideElement is DsButtonSideElement.Counter && sideElement.count >= COUNTER_MIN ->
        ContentButtonWithCounter(
            modifier,
            text,
            color,
            enabled,
            sideElement.count,
            sideElement.counterItemsContentDescription,
            maxViewScale,
        )

    sideElement is DsButtonSideElement.Icon ->
        ContentButtonWithIcon(modifier, text, sideElement.iconData, maxViewScale)

    sideElement is DsButtonSideElement.DoubleIcon ->
        ContentButtonWithDoubleIcon(modifier, text, sideElement.iconData, maxViewScale)

    else ->
        Text(
            modifier = modifier,
            text = text,
            style = SynergyTheme.typography.buttonLabel().fontSizeMaxScale(maxViewScale),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
}

/**
 * Callers pass their row content as the content lambda, usually ContentButtonWithText. The outer
 * modifier goes on the Box, while buttonModifier goes on the Button itself.
 */
@Composable
internal fun DsButton(
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    buttonModifier: Modifier,
    color: ButtonColors = SynergyTheme.buttonColors.primary,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    shape: CornerBasedShape,
    contentDescription: String? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // Resolved on every composition but read only when loading without an explicit
        // contentDescription.
        val loadingStateContentDescription = stringResource(R.string.shimmer_content_description)
        // While loading or with an explicit description, the button is announced as a single element
        val modifierFromContents = Modifier.run {
            if (isLoading || contentDescription != null) {
                // mergeDescendants followed by clearAndSetSemantics replaces the children's
                // semantics with one description and the Button role. An explicit
                // contentDescription takes precedence over the loading text even while loading.
                semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        this.contentDescription = contentDescription ?: loadingStateContentDescription
                        role = Role.Button
                    }
            } else {
                this
            }
        }
        Button(
            onClick = onClick,
            modifier = modifierFromContents.then(buttonModifier),
            enabled = enabled,
            shape = shape,
            colors = color,
            contentPadding = contentPadding,
        ) {
            // The loader fully replaces content while loading. enabled and onClick pass through
            // unchanged, so loading by itself does not block clicks.
            if (isLoading) {
                DsCircularLoader(
                    modifier = DsButtonIconModifier,
                    color = color.getLoaderColor(),
                )
            } else {
                content()
            }
        }
    }
}
