package ru.obnedor.abiturients.educationFilters.presenter

import androidx.compose.runtime.Composer

/**
 * Restart lambda for NavBar that keeps the caller's changed flags and ignores the force argument
 * it is given.
 */
internal class FiltersScreenNavBarLambda(
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // Recomposes NavBar with the force bit set in its changed flags
        NavBar(
            composer,
            changed or 0b0001,
        )
    }
}
