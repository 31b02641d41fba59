/*
 * Holds fixed composable lambdas for the admission screen. One forwards a state and event callback
 * to AdmissionScreen, one renders AdmissionScreenContent, and four add horizontal spacers to lazy
 * lists. Most of the rest build shimmer placeholders: each sizes and pads a Modifier from
 * SynergyTheme dimensions, then passes it, with the scope, to drawShimmerClip or to the scope's
 * placeholder. Column lambdas invoke these blocks inside ShimmerLayout, whose block supplies the
 * ShimmerScope receiver they need.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.obnedor.abiturients.about.presenter.applyThemeSize
import ru.obnedor.abiturients.about.presenter.drawShimmerClip
import ru.obnedor.abiturients.about.presenter.getThemeFloat
import ru.obnedor.abiturients.about.presenter.getThemeFloatAlt
import ru.obnedor.abiturients.admission.models.Constants
import ru.obnedor.mobile.compose.libui.test.ShimmerLayout
import ru.obnedor.mobile.compose.libui.test.ShimmerScope
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Takes both parameters from the caller and forwards them unchanged, so the caller of this value
 * decides the state and the event handler.
 */
val lambda_1: @Composable (AdmissionContract.State, (AdmissionContract.Event) -> Unit) -> Unit =
    { state, onEvent -> AdmissionScreen(state,onEvent) }

val lambda_2: @Composable () -> Unit = {
    AdmissionScreenContent() }

/**
 * Adds a gap of dimensions.x2 as a lazy list item; lambda_4 to lambda_6 repeat it, so a change
 * here leaves them as they are.
 */
val lambda_3: @Composable (LazyItemScope.() -> Unit) = {
        -> Spacer(Modifier.width(SynergyTheme.dimensions.x2))
}

val lambda_4: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.width(SynergyTheme.dimensions.x2)) }

val lambda_5: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.width(SynergyTheme.dimensions.x2)) }

val lambda_6: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.width(SynergyTheme.dimensions.x2)) }

/**
 * Padding comes before the fixed height and width, so the shimmer stays x10 by cardWidth and the
 * slot grows by the paddings; for example, topPadding 16.dp, x2 8.dp and x10 40.dp give a slot
 * 64.dp tall.
 */
val lambda_7: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                top = SynergyTheme.dimensions.topPadding,
                bottom = SynergyTheme.dimensions.x2,
            ).padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
            ).height(SynergyTheme.dimensions.x10)
            .width(SynergyTheme.dimensions.cardWidth),
        this)
}

/**
 * Goes through the scope's placeholder instead of drawShimmerClip and ends the chain with a clip
 * to shapes.small; lambda_14 is the same block.
 */
val lambda_8: @Composable (ShimmerScope.() -> Unit) = {
    placeholder(
        Modifier
            .padding(bottom = getThemeFloat(SynergyTheme))
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .height(SynergyTheme.dimensions.lineHeight)
            .fillMaxWidth()
            .clip(SynergyTheme.shapes.small)
    )
}

val lambda_9: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                bottom = SynergyTheme.dimensions.bottomPadding,
            )
            .padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
            )
            .height(SynergyTheme.dimensions.lineHeight)
            .width(SynergyTheme.dimensions.d140),
        this
    )
}

/**
 * fillMaxWidth follows the horizontal padding, so the shimmer fills the parent width less that
 * padding on both sides.
 */
val lambda_10: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                bottom = SynergyTheme.dimensions.bottomPadding,
            )
            .padding(
                horizontal = SynergyTheme.dimensions.horizontalPadding,
            ).height(SynergyTheme.dimensions.iconSize)
            .fillMaxWidth(),
        this)
}

/**
 * Pads all sides by dimensions.padding and fixes the width to x1, leaving the rest of the sizing
 * to applyThemeSize; lambda_16 is identical.
 */
val lambda_11: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                SynergyTheme.dimensions.padding
            )
            .width(SynergyTheme.dimensions.x1)
            .applyThemeSize(),
        this
    )
}

val lambda_12: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                SynergyTheme.dimensions.padding
            )
            .width(SynergyTheme.dimensions.x4)
            .applyThemeSize(),
        this
    )
}

/**
 * Stacks the x1 block above the wider x4 block, each in its own ShimmerLayout, with no gap between
 * them beyond their own padding.
 */
val lambda_13: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(SynergyTheme.dimensions.padding)) {
        ShimmerLayout {
            // Runs with the ShimmerScope that the ShimmerLayout block gives as receiver, because
            // the lambda cannot be invoked without one.
            lambda_11()
        }
        ShimmerLayout {
            lambda_12()
        }
    }
}

val lambda_14: @Composable (ShimmerScope.() -> Unit) = {
    placeholder(
        Modifier
            .padding(bottom = getThemeFloat(SynergyTheme))
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .height(SynergyTheme.dimensions.lineHeight)
            .fillMaxWidth()
            .clip(SynergyTheme.shapes.small)
    )
}

/**
 * Uses the same padding order as lambda_8, but draws through drawShimmerClip at cardWidth and
 * takes its bottom padding from getThemeFloatAlt.
 */
val lambda_15: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(bottom = getThemeFloatAlt(SynergyTheme))
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .height(SynergyTheme.dimensions.lineHeight).width(SynergyTheme.dimensions.cardWidth), this) }

val lambda_16: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                SynergyTheme.dimensions.padding
            )
            .width(SynergyTheme.dimensions.x1)
            .applyThemeSize(), this
    ) }

val lambda_17: @Composable (ShimmerScope.() -> Unit) = {
    drawShimmerClip(
        Modifier
            .padding(
                SynergyTheme.dimensions.padding
            )
            .width(SynergyTheme.dimensions.x6)
            .applyThemeSize(), this
    ) }

val lambda_18: @Composable () -> Unit = {
    Column(modifier = Modifier.padding(SynergyTheme.dimensions.padding)) {
        ShimmerLayout {
            lambda_16()
        }
        // Puts one lineHeight between the two layouts, the only gap that lambda_18 adds over
        // lambda_13.
        Spacer(
            Modifier
                .height(SynergyTheme.dimensions.lineHeight)
        )
        ShimmerLayout {
            lambda_17()
        }
    }
}

/**
 * Both placeholders carry the same weight, so they split the row's width evenly after its
 * horizontal padding; with fill = true, each fillMaxWidth fills only its own share.
 */
val lambda_19: @Composable (ShimmerScope.() -> Unit) = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = SynergyTheme.dimensions.horizontalPadding)
            .padding(top = SynergyTheme.dimensions.padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        placeholder(
            Modifier
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.avatarSize)
                .clip(SynergyTheme.shapes.medium)
                .weight(Constants.DEFAULT_WEIGHT, fill = true)
                .padding(end = SynergyTheme.dimensions.startPadding)
        )
        // Mirrors the first placeholder, using start padding where that one uses end padding, so
        // both startPadding insets sit on the sides that face each other.
        placeholder(
            Modifier
                .fillMaxWidth()
                .height(SynergyTheme.dimensions.avatarSize)
                .clip(SynergyTheme.shapes.medium)
                .padding(start = SynergyTheme.dimensions.startPadding)
                .weight(Constants.DEFAULT_WEIGHT, fill = true)
        )
    }
}

val lambda_20: @Composable () -> Unit = {
    OnShimmersContent()
}

/**
 * A Material Surface paints its own background and sets the content color, so OnShimmersContent
 * draws on the surface color.
 */
val lambda_21: @Composable () -> Unit = {
    Surface(
        content = lambda_20
    )
}
