/*
 * Supplies shared Compose modifiers for the left, middle and right parts of a cell and for its
 * shimmer placeholder. Each one is held in a property delegated to create, which receives a lambda
 * that builds the modifier. Most wrap their chain in Modifier.composed, so the padding values are
 * read from SynergyTheme.dimensions at each composition site rather than being fixed numbers. The
 * two 52dp width modifiers need no theme values and skip composed.
 */
package ru.obnedor.mobile.compose.component.cell

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme
import ru.obnedor.mobile.compose.tools.modifiers.create

object CellModifiers {
    /**
     * Fixed 52dp column width; rightPartModifier uses the same value, so both side columns are
     * equally wide.
     */
    val leftPartModifier by create {
        Modifier.width(52.dp)
    }
    val leftPartIcon40Modifier by create {
        // Padding comes before size, so the 40dp box sits inside the padding: the icon takes 40dp
        // plus one cellPadding above and below, and the end padding separates it from what
        // follows. Start padding stays at zero.
        Modifier.composed {
            padding(
                top = SynergyTheme.dimensions.cellPadding(),
                end = SynergyTheme.dimensions.cellPadding(),
                bottom = SynergyTheme.dimensions.cellPadding(),
            )
                .size(40.dp)
        }
    }
    val leftPartIcon64Modifier by create {
        // Same chain as the 40dp variant with a 64dp box, so only the icon size differs between
        // the two.
        Modifier.composed {
            padding(
                top = SynergyTheme.dimensions.cellPadding(),
                end = SynergyTheme.dimensions.cellPadding(),
                bottom = SynergyTheme.dimensions.cellPadding(),
            )
                .size(64.dp)
        }
    }
    val leftPartIconCounterModifier by create {
        // defaultMinSize keeps the width at least 18dp but lets it grow with wider content, while
        // the height is fixed at 18dp. A one-character counter therefore gets an 18 by 18 box, and
        // longer counters only widen. Padding is applied first, so the offsets shift the box
        // without shrinking it.
        Modifier.composed {
            padding(start = SynergyTheme.dimensions.counterOffset(), top = SynergyTheme.dimensions.cellPadding())
                .defaultMinSize(minWidth = 18.dp)
                .height(18.dp)
        }
    }

    val middlePartModifier by create {
        Modifier.composed {
            padding(
                vertical = SynergyTheme.dimensions.cellPadding(),
            )
        }
    }
    val middlePartTagModifier by create {
        Modifier.composed {
            padding(bottom = SynergyTheme.dimensions.rowSpacing())
        }
    }
    val middlePartSubtitleModifier by create {
        Modifier.composed {
            padding(bottom = SynergyTheme.dimensions.contentSpacing())
        }
    }
    val middlePartTitleExtraModifier by create {
        Modifier.composed { padding(start = SynergyTheme.dimensions.contentSpacing()) }
    }
    val middlePartTitleCounterModifier by create {
        // Horizontal padding is a fixed 7dp, while the vertical padding follows the theme's
        // valueSpacing.
        Modifier.composed {
            padding(
                horizontal = 7.dp,
                vertical = SynergyTheme.dimensions.valueSpacing(),
            )
        }
    }
    val middlePartValueShimmerLayoutModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.contentSpacing()) }
    }
    val middlePartValueModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.valueSpacing()) }
    }
    val middlePartLinearProgressIndicatorModifier by create {
        // Uses the same contentSpacing top gap as the shimmer, additional and status modifiers.
        Modifier.composed { padding(top = SynergyTheme.dimensions.contentSpacing()) }
    }
    val middlePartAdditionalModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.contentSpacing()) }
    }
    val middlePartStatusModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.contentSpacing()) }
    }
    val middlePartLinkModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.rowSpacing()) }
    }

    val rightPartModifier by create { Modifier.width(52.dp) }
    val rightPartStatusIconModifier by create {
        Modifier.composed { padding(vertical = SynergyTheme.dimensions.cellPadding()) }
    }
    val rightPartImageModifier by create {
        Modifier.composed { padding(vertical = SynergyTheme.dimensions.cellPadding()) }
    }
    val rightPartControlsModifier by create {
        // Controls use controlsPadding instead of cellPadding, so their vertical inset can differ
        // from the icon and image insets.
        Modifier.composed { padding(vertical = SynergyTheme.dimensions.controlsPadding()) }
    }

    val shimmerLayoutModifier by create {
        Modifier.composed {
            // fillMaxSize is applied before padding, so the placeholder takes all available space
            // and the padding insets its content within that space.
            fillMaxSize()
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding(),
                    vertical = SynergyTheme.dimensions.cellPadding()
                )
        }
    }
    val shimmerSecondRowModifier by create {
        Modifier.composed { padding(top = SynergyTheme.dimensions.rowSpacing()) }
    }

    private val cellModifier by create {
        // Builds the same chain as shimmerLayoutModifier. Because it is private, it can only be
        // reached inside CellModifiers.
        Modifier.composed {
            fillMaxSize()
                .padding(
                    horizontal = SynergyTheme.dimensions.horizontalPadding(),
                    vertical = SynergyTheme.dimensions.cellPadding()
                )
        }
    }
}
