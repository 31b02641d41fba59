/*
 * Preview entry that wraps its content in DsTheme, so the previewed composable is drawn under the
 * design-system theme.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ru.obnedor.mobile.compose.theme_ds.DsTheme

class SuccessSendPreviewComposable: @Composable () -> Unit {
    @Composable
    @Preview
    override fun invoke() {
        DsTheme(content = lambda_21)
    }
}
