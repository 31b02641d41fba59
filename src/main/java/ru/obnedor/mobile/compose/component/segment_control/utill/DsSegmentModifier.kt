/*
 * Shared Compose modifiers for a segment control: its frame, its inner tab area, the loading
 * shimmer placeholders, and an indicator that slides to the selected tab. Each top-level value is
 * built once, lazily, on first access. Chains that read SynergyTheme are wrapped in composed, so
 * the cached instance reads the theme wherever it is applied. The indicator is not cached: it
 * takes a TabPosition and tween spec on every call.
 */
package ru.obnedor.mobile.compose.component.segment_control.utill

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.segment_control.model.TabPosition
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Height in dp of the shimmer that stands in for the whole control while loading.
 */
private const val SHIMMER_HEIGHT = 66

private const val SHIMMER_PLACE_TAB_HEIGHT = 50

internal val spacerIconModifier: Modifier by lazy {
    // composed defers the theme read to composition, so one cached instance still follows the
    // current theme.
    Modifier.composed {
        this.width(SynergyTheme.dimensions.small)
    }
}

internal val boxTabsModifier: Modifier by lazy {
    Modifier.composed {
        this
            .padding(
                horizontal = SynergyTheme.getThemeFloat(),
                vertical = SynergyTheme.dimensions.small
            )
            .clip(SynergyTheme.shapes.medium)
    }
}

/**
 * Reads no theme values, so it is a plain chain without composed.
 */
internal val modifierSegmentControlShimmer: Modifier by lazy {
    Modifier
        .fillMaxSize()
        .height(SHIMMER_HEIGHT.dp)
}

internal val modifierTabsPlaceShimmer: Modifier by lazy {
    Modifier.composed {
        // Padding comes before height, so the 50 dp height applies to the clipped area inside the
        // padding.
        this
            .fillMaxSize()
            .padding(
                horizontal = SynergyTheme.getThemeFloatAlt(),
                vertical = SynergyTheme.dimensions.large
            )
            .height(SHIMMER_PLACE_TAB_HEIGHT.dp)
            .clip(SynergyTheme.shapes.medium)
    }
}

internal val modifierSegmentControl: Modifier by lazy {
    Modifier
        .fillMaxWidth()
}

internal val segmentBaseModifier: Modifier by lazy {
    Modifier.composed {
        this
            .padding(
                horizontal = SynergyTheme.getThemeFloatAlt(),
                vertical = SynergyTheme.dimensions.large
            )
            .background(
                color = SynergyTheme.colors.surface,
                shape = SynergyTheme.shapes.medium
            )
            .selectableGroup()
    }
}

// Indicator that animates to the selected tab's offset and width.
internal fun Modifier.Companion.tabSegmentIndicator(
    tabPosition: TabPosition,
    spec: TweenSpec<Dp>
): Modifier {
    return Modifier.composed {
        // When tabPosition changes, the width and left offset animate separately toward their new
        // targets using the same spec.
        val width by animateDpAsState(
            targetValue = tabPosition.width,
            animationSpec = spec,
            label = ""
        )

        val left by animateDpAsState(
            targetValue = tabPosition.left,
            animationSpec = spec,
            label = ""
        )

        // wrapContentSize(CenterStart) pins the indicator to the start edge, so the x offset is
        // measured from the start before fillMaxHeight stretches it vertically.
        this
            .fillMaxSize()
            .wrapContentSize(Alignment.CenterStart)
            .offset(x = left)
            .width(width)
            .fillMaxHeight()
    }
}
