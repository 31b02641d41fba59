/*
 * Captures a subtitle string and a modifier so a later composable call renders them through
 * OnSubtitle.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SubtitleUpdate(
    private val modifier: Modifier,
    private val subtitle: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnSubtitle(subtitle, modifier)
    }
}
