/*
 * Restart callback that runs ProgramDetailNavGraph again with the stored programId, default mask
 * and change flags, ignoring its own $changed argument.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProgramDetailNavGraphLambda2(
    private val programId: String,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for the
        // rerun.
        ProgramDetailNavGraph(programId, `$composer`, updateChangedFlags(changed or 1), default)
    }
}
