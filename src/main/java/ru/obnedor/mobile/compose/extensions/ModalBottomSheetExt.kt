/*
 * Runs bottom sheet show and hide animations in a caller's coroutine scope from non-suspending
 * code.
 */
package ru.obnedor.mobile.compose.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obnedor.mobile.compose.component.bottom_sheet.internal.DsModalBottomSheetState
import ru.obnedor.mobile.compose.component.bottom_sheet.internal.DsModalBottomSheetValue

fun DsModalBottomSheetState.show(scope: CoroutineScope) = scope.launch {
    // Half-expanded if that anchor exists, else fully expanded.
    animateTo(
        if (DsModalBottomSheetValue.HalfExpanded in anchors.values)
            DsModalBottomSheetValue.HalfExpanded
        else DsModalBottomSheetValue.Expanded
    )
}

/**
 * The inner hide() takes no scope, so it is not this extension.
 */
fun DsModalBottomSheetState.hide(scope: CoroutineScope) = scope.launch { hide() }
