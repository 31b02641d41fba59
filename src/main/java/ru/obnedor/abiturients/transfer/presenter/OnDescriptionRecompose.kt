package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

// Re-runs OnDescription when its recompose scope is restarted.
private class OnDescriptionRecompose(
    private val description: String,
    private val uniqueType: String,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Both strings are passed back unchanged on every restart.
        OnDescription(description, uniqueType)
    }
}
