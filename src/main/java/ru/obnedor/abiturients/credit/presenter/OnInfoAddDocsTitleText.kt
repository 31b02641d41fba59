/*
 * Renders the title field of a DetailInfoModel.Data entry as semibold title text in the primary
 * colour.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class OnInfoAddDocsTitleText(
    private val data: DetailInfoModel.Data
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The title4Semibold style is copied with only its line height replaced by the theme's f24
        // font size. Every other attribute of the style stays the same.
        Text(
            text = data.title,
            color = SynergyTheme.colors.textPrimary,
            style = SynergyTheme.typography.title4Semibold.copy(
                lineHeight = SynergyTheme.fontSize.f24
            )
        )
    }
}
