package ru.obnedor.mobile.compose.component.tab

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.tab.model.TabRowTitle

/**
 * Renders the loading placeholder with a large-style title; the wait value is passed in seconds,
 * here 10.
 */
val shimmerTabRowSample: @Composable () -> Unit = {
    dsTabRowShimmer(
        backgroundColor = DsTabRow.BackgroundColor.THREE,
        shimmerInitialWaitTimeSeconds = 10,
        title = TabRowTitle(
            titleStyle = TabRowTitle.TitleStyle.L
        ),
    )
}
