package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composer

/**
 * Restart lambda for ProgramsCounter that keeps the caller's changed flags and ignores the force
 * argument.
 */
internal class FiltersScreenProgramsCounterLambda(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // Recomposes ProgramsCounter with the force bit set in its changed flags
        ProgramsCounter(
            composer,
            changed or 0b0001,
        )
    }
}
