package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

// Re-runs OnShimmersContent when its recompose scope is restarted.
private class OnShimmersContentRecompose : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Takes no data, so every restart draws the same placeholders.
        OnShimmersContent()
    }
}
