/*
 * Recomposes OnTitle with the stored title; unlike the sibling classes, it passes the adjusted
 * flags first and the title last.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnTitleRecompose(
    private val title: String,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OnTitle(updateChangedFlags(changed or 1), composer, title)
    }
}
