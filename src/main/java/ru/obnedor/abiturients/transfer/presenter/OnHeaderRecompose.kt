package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

// Re-runs OnHeader when its recompose scope is restarted.
private class OnHeaderRecompose(
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the header with the captured title.
        OnHeader(title)
    }
}
