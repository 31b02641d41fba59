/*
 * Function over a Composer that calls EducationFormScreen again with the stored ColumnScope, ORing
 * 1 into the stored changed flags and passing them through updateChangedFlags.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class EducationFormScreenContent(
    private val thisEducationFormScreen: ColumnScope,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        ru.obnedor.abiturients.educationFilters.presenter.EducationFormScreen(
            thisEducationFormScreen, composer, updateChangedFlags(changed or 1)
        )
    }
}
