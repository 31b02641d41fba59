/*
 * Builds the design-system buttons in three sizes: L (SideElementButton), M (PaddedButton) and S
 * (IconButton), each with a matching loading placeholder in the nested objects of the same letter.
 * Each public button picks its content paddings and a size modifier for its letter, then hands
 * them to the internal DsButton together with colors, shape, enabled and loading flags and a
 * content lambda. The text buttons draw their label and optional side element through
 * ContentButtonWithText; the icon button draws a single Icon. The Shimmer placeholders hold no
 * state and can be shown on their own, for example while data loads.
 */
package ru.obnedor.mobile.compose.component.impl.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import ru.obnedor.mobile.compose.R
import ru.obnedor.mobile.compose.component.base.utils.toPainter
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconData
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonPaddings
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSideElement
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonLFillMaxWidthModifier
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonSModifier
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonIconModifier
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonMFillMaxWidthModifier
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonMTextHorizontalPaddings
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonMModifier
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonLTextHorizontalPaddings
import ru.obnedor.mobile.compose.component.impl.button.model.DsButtonLModifier
import ru.obnedor.mobile.compose.core.ViewScale
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Базовые реализации кнопки.
 */
public object DsButton {

    /**
     * Кнопка с текстом и необязательным боковым элементом [sideElement].
     */
    @Composable
    public fun SideElementButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = SynergyTheme.buttonColors.base,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        text: String,
        sideElement: DsButtonSideElement? = null,
        isFillMaxWidth: Boolean = false,
        isMinPaddings: Boolean = false,
        shape: CornerBasedShape = SynergyTheme.shapes.button,
        contentPadding: PaddingValues = DsButtonPaddings.L(isMinPaddings).paddings,
        maxViewScale: ViewScale? = null,
        contentDescription: String? = null,
    ) {
        // Text paddings depend on whether a side element is given, so null and non-null
        // sideElement can lay out differently. The isMinPaddings flag only takes effect through
        // the contentPadding default; once a caller passes contentPadding explicitly,
        // isMinPaddings changes nothing.
        val sideElementModifier = Modifier.DsButtonLTextHorizontalPaddings(sideElement)
        // Chooses the L size modifier: the fill-max-width variant when isFillMaxWidth is true,
        // otherwise the regular one. The caller's own modifier is passed separately as modifier,
        // so it does not replace this choice.
        val shapeModifier = if (isFillMaxWidth) DsButtonLFillMaxWidthModifier else DsButtonLModifier
        // All three public buttons delegate here, so click handling, loading and disabled states,
        // colors and shape come from one place. Only paddings, the size modifier and the content
        // lambda differ between sizes.
        DsButton(
            onClick = onClick,
            contentPadding = contentPadding,
            modifier = modifier,
            buttonModifier = shapeModifier,
            color = colors,
            enabled = enabled,
            isLoading = isLoading,
            shape = shape,
            contentDescription = contentDescription,
        ) {
            // Runs inside the content slot of DsButton. The same colors and enabled flag given to
            // the button are also passed here, so the label and side element can follow the
            // button's state.
            ContentButtonWithText(
                sideElementModifier,
                text,
                sideElement,
                colors,
                enabled,
                maxViewScale,
            )
        }
    }

    /**
     * Кнопка с текстом, необязательным боковым элементом и отступами [contentPaddings].
     */
    @Composable
    public fun PaddedButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = SynergyTheme.buttonColors.base,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        text: String,
        sideElement: DsButtonSideElement? = null,
        isFillMaxWidth: Boolean = false,
        shape: CornerBasedShape = SynergyTheme.shapes.button,
        contentPaddings: PaddingValues = DsButtonPaddings.M.paddings,
        maxViewScale: ViewScale? = null,
        contentDescription: String? = null,
    ) {
        // Same flow as SideElementButton but with the M-size padding and size modifiers. It has no
        // isMinPaddings flag, and the default paddings are the fixed M values.
        val sideElementModifier = Modifier.DsButtonMTextHorizontalPaddings(sideElement)
        // Picks the M size modifier; isFillMaxWidth works as it does for the L button.
        val shapeModifier = if (isFillMaxWidth) DsButtonMFillMaxWidthModifier else DsButtonMModifier
        DsButton(
            onClick = onClick,
            contentPadding = contentPaddings,
            modifier = modifier,
            buttonModifier = shapeModifier,
            color = colors,
            enabled = enabled,
            isLoading = isLoading,
            shape = shape,
            contentDescription = contentDescription,
        ) {
            ContentButtonWithText(
                sideElementModifier,
                text,
                sideElement,
                colors,
                enabled,
                maxViewScale,
            )
        }
    }

    /**
     * Базовая иконочная кнопка.
     */
    @Composable
    public fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        iconData: DsButtonIconData,
        colors: ButtonColors = SynergyTheme.buttonColors.base,
        enabled: Boolean = true,
        isLoading: Boolean = false,
        shape: CornerBasedShape = SynergyTheme.shapes.button,
        contentDescription: String? = null,
    ) {
        // Content paddings and the size modifier are fixed to S and cannot be changed by the
        // caller, unlike the two text buttons.
        DsButton(
            onClick = onClick,
            contentPadding = DsButtonPaddings.S.paddings,
            modifier = modifier,
            buttonModifier = DsButtonSModifier,
            color = colors,
            enabled = enabled,
            isLoading = isLoading,
            shape = shape,
            contentDescription = contentDescription,
        ) {
            // The icon's accessibility text comes from iconData.icon. The button's own
            // contentDescription is passed to DsButton separately, so the two can be set on their
            // own.
            Icon(
                painter = iconData.icon.toPainter(),
                contentDescription = iconData.icon.contentDescription,
                modifier = DsButtonIconModifier,
            )
        }
    }

    /**
     * Дополнительные элементы для [SideElementButton].
     */
    public object L {

        /**
         * Анимация загрузки для [SideElementButton].
         */
        @Composable
        public fun Shimmer(
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
        ) {
            // Reads the localized description during composition, so it follows configuration
            // changes such as the language. All three Shimmer variants use the same string.
            val description = stringResource(id = R.string.shimmer_content_description)
            // ShimmerLayout gets an empty content lambda, so the placeholder draws only the
            // shimmer effect itself.
            ShimmerLayout(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        // The merged node exposes only this one description. clearAndSetSemantics
                        // drops any semantics from descendants, so a screen reader reads this text
                        // instead of the inner layout.
                        contentDescription = description
                    },
                contentAlignment = alignment,
            ) {
            }
        }
    }

    /**
     * Дополнительные элементы для [PaddedButton].
     */
    public object M {

        /**
         * Анимация загрузки для [PaddedButton].
         */
        @Composable
        public fun Shimmer(
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
        ) {
            // Same as the L placeholder; the two differ only in which button they belong to.
            val description = stringResource(id = R.string.shimmer_content_description)
            ShimmerLayout(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        contentDescription = description
                    },
                contentAlignment = alignment,
            ) {
            }
        }
    }

    /**
     * Дополнительные элементы для [IconButton].
     */
    public object S {

        /**
         * Анимация загрузки для [IconButton].
         */
        @Composable
        public fun Shimmer(
            modifier: Modifier = Modifier,
        ) {
            // The S placeholder has no alignment parameter and passes none to ShimmerLayout, so
            // whatever default ShimmerLayout uses applies here.
            val description = stringResource(id = R.string.shimmer_content_description)
            ShimmerLayout(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .clearAndSetSemantics {
                        // Same single-description semantics as the L and M placeholders.
                        contentDescription = description
                    },
            ) {
            }
        }
    }
}
