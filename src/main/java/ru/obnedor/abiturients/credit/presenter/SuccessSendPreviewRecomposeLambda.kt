package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.theme_ds.DsTheme

internal class SuccessSendPreviewRecomposeLambda(
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Only the content lambda is supplied; every other theme parameter keeps its default.
        DsTheme(content = ComposableSingletonsCreditScreen.lambda18)
    }
}
