/*
 * Restart callback that composes ProgramDetailScreen again with the stored state, onEvent and
 * change flags; the $changed argument it receives is not used.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProgramDetailScreenLambda1(
    private val state: ProgramDetailContract.State,
    private val onEvent: (ProgramDetailContract.Event) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        ProgramDetailScreen(state, onEvent, `$composer`, updateChangedFlags(changed or 1))
    }
}
