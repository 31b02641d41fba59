package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.SingleButtonModel

// Re-runs OnSingleButton when its recompose scope is restarted.
private class OnSingleButtonRecompose(
    private val model: SingleButtonModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Restart redraws the button from the captured model.
        OnSingleButton(model)
    }
}
