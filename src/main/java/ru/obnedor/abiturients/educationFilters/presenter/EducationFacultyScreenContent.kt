/*
 * Function over a Composer that calls EducationFacultyScreen again with the stored ColumnScope,
 * passing the stored changed flags with the lowest bit set via updateChangedFlags.
 */
package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class EducationFacultyScreenContent(
    private val thisEducationFacultyScreen: ColumnScope,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        ru.obnedor.abiturients.educationFilters.presenter.EducationFacultyScreen(
            thisEducationFacultyScreen, composer, updateChangedFlags(changed or 1)
        )
    }
}
