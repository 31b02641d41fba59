/*
 * Renders a design-system bottom sheet: a dash handle, an optional header and caller content
 * stacked in a full-size column. The sheet writes its own vertical offset into a shared
 * MutableState from LocalDsBottomSheetVerticalOffset and reads it back to size the dash's top
 * padding. Back presses are routed to the header's close callback.
 */
package ru.obnedor.mobile.compose.component.bottom_sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.component.bottom_sheet.model.BottomSheetHeaderPart
import ru.obnedor.mobile.compose.extensions.onGloballyVerticalOffset
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

/**
 * Callers must provide this state before DsBottomSheet reads it; otherwise the default factory
 * throws.
 */
val LocalDsBottomSheetVerticalOffset: ProvidableCompositionLocal<MutableState<Dp>> =
    staticCompositionLocalOf<MutableState<Dp>> {
        error("CompositionLocal LocalDsBottomSheetVerticalOffset not present ")
    }


/**
 * @param contentHeaderPart - верхняя часть [DsBottomSheet]
 * */
@Composable
fun DsBottomSheet(
    modifier: Modifier = Modifier,
    contentHeaderPart: BottomSheetHeaderPart,
    content: @Composable ColumnScope.() -> Unit
) {
    // Keyed on contentHeaderPart, so a new header object yields a fresh callback; a null
    // onCloseClick makes back a no-op.
    val handleOnBack = remember<() -> Unit>(contentHeaderPart) { { contentHeaderPart.onCloseClick?.invoke() } }

    // Always enabled, so back is consumed even when there is no close callback.
    BackHandler(enabled = true, onBack = handleOnBack)

    val dsBottomSheetVerticalOffset = LocalDsBottomSheetVerticalOffset.current
    val density = LocalDensity.current

    // Status bar inset minus the sheet's current vertical offset on screen
    val topPadding = with(density) {
        // For example, a 24dp inset with a 10dp offset gives 14dp; a 30dp offset gives -6dp, which
        // is clamped to zero below.
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding() - dsBottomSheetVerticalOffset.value
    }

    // The caller's modifier is chained after the offset callback, so it wraps the measured column.
    Column(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxSize()
            .onGloballyVerticalOffset { dsBottomSheetVerticalOffset.value = it }
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        // The bottom gap is applied only when there is no title, because the header follows
        // otherwise.
        DsDash(
            modifier = Modifier
                .padding(top = topPadding.coerceAtLeast(0.dp))
                .padding(
                    top = SynergyTheme.dimensions.dashTopPadding,
                    bottom = if (contentHeaderPart.title == null) SynergyTheme.dimensions.dashBottomPadding else 0.dp
                )
                .align(Alignment.CenterHorizontally)
        )

        // The header is drawn only when a title exists.
        if (contentHeaderPart.title != null) contentHeaderPart.Content()

        content()
    }
}
