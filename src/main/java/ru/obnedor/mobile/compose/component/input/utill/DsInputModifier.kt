/*
 * Shared Modifier values for input fields, their description, counter, trailing icon or image,
 * text area and chips, each built through the create delegate. Theme colors and spacing are read
 * inside composed blocks, so they resolve during composition; fixed sizes come from the constants
 * at the end.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.CommonModifiers
import ru.obnedor.mobile.compose.tools.modifiers.create

/**
 * Background comes before padding, so the secondary color also fills the top and bottom padding.
 */
val simpleInputModifier by create {
    CommonModifiers.fillMaxWidth
        .heightIn(min = MIN_INPUT_FIELD_HEIGHT.dp)
        .composed {
            background(color = SynergyTheme.colors.secondaryBackground)
                .padding(
                    top = SynergyTheme.dimens.x0_5,
                    bottom = SynergyTheme.dimens.x1_25
                )
        }
}

/**
 * Same as simpleInputModifier but with no bottom padding.
 */
val amountInputModifier by create {
    CommonModifiers.fillMaxWidth
        .heightIn(min = MIN_INPUT_FIELD_HEIGHT.dp)
        .composed {
            background(color = SynergyTheme.colors.secondaryBackground)
                .padding(
                    top = SynergyTheme.dimens.x0_5
                )
        }
}

val inputDescriptionModifier by create {
    Modifier
        .composed {
            padding(
                start = SynergyTheme.dimens.x1_25,
                top = SynergyTheme.dimens.x1_5,
                end = SynergyTheme.dimens.x1_25
            )
        }
}

/**
 * Unlike the description, it has no start padding.
 */
val inputCounterModifier by create {
    Modifier
        .composed {
            padding(
                top = SynergyTheme.dimens.x1_5,
                end = SynergyTheme.dimens.x1_25
            )
        }
}

val chipsRowAmountModifier by create {
    Modifier
        .composed {
            background(color = SynergyTheme.colors.secondaryBackground)
        }
}

/**
 * Fixed 24dp square.
 */
val DsInputTrailingIconModifier by create {
    Modifier
        .size(size = ICON_SIZE.dp)
}

/**
 * Fixed 40dp square.
 */
val DsInputTrailingImageModifier by create {
    Modifier
        .size(size = IMAGE_SIZE.dp)
}

/**
 * Only horizontal padding; the height comes from the content.
 */
val DsInputTextFieldModifier by create {
    CommonModifiers.fillMaxWidth
        .composed {
            padding(horizontal = SynergyTheme.dimens.x1_25)
        }
}

val universalChipModifier by create {
    Modifier
        .composed {
            // Padding is applied before heightIn, so the 36dp minimum is for the inner content.
            // With 10dp above and below, the chip is at least 56dp tall.
            padding(
                top = TOP_PADDING_CHIP.dp,
                end = SynergyTheme.dimens.x1_25,
                bottom = BOTTOM_PADDING_CHIP.dp
            )
                .heightIn(min = HEIGHT_CHIP.dp)
        }
}

private const val ICON_SIZE = 24
private const val IMAGE_SIZE = 40
/**
 * Minimum height in dp for both full input field modifiers.
 */
private const val MIN_INPUT_FIELD_HEIGHT = 77
private const val TOP_PADDING_CHIP = 10
private const val BOTTOM_PADDING_CHIP = 10
private const val HEIGHT_CHIP = 36
