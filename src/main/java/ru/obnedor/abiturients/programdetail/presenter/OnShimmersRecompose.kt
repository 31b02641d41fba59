/*
 * Recomposes OnShimmers with the stored screen state and event callback, passing the saved changed
 * flags with their lowest bit set through updateChangedFlags.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OnShimmersRecompose(
    private val state: ProgramDetailContract.State,
    private val onEvent: (ProgramDetailContract.Event) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        OnShimmers(state, onEvent, composer, updateChangedFlags(changed or 1))
    }
}
