/*
 * Restart callback that composes ProgramScreenContent again with the stored flags, after setting
 * their lowest bit; its own $changed is ignored.
 */
package ru.obnedor.abiturients.programdetail.presenter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProgramScreenContentLambda2(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(`$composer`: Composer, `$changed`: Int) {
        ProgramScreenContent(`$composer`, updateChangedFlags(changed or 1))
    }
}
