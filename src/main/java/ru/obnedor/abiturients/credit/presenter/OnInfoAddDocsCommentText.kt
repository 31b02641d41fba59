/*
 * Renders the comment field of a DetailInfoModel.Data entry as text in the secondary colour, using
 * the theme's text3Regular style.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.obnedor.abiturients.domain.model.univer.detail.DetailInfoModel
import ru.obnedor.mobile.compose.theme_ds.SynergyTheme

internal class OnInfoAddDocsCommentText(
    private val data: DetailInfoModel.Data
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The top padding comes from SynergyTheme.getThemeFloat(), which sets the gap between this
        // comment and the content above it.
        Text(
            modifier = Modifier.padding(top = SynergyTheme.getThemeFloat()),
            text = data.comment,
            color = SynergyTheme.colors.textSecondary,
            style = SynergyTheme.typography.text3Regular
        )
    }
}
