/*
 * Recomposes OnShimmersContent, which takes no model, passing the saved changed flags with their
 * lowest bit set through updateChangedFlags.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnShimmersContentRecompose(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OnShimmersContent(composer, updateChangedFlags(changed or 1))
    }
}
