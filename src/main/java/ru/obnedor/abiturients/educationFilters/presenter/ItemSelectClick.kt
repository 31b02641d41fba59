/*
 * Click handler that just runs the action it was constructed with.
 */
package ru.obnedor.abiturients.educationFilters.presenter

internal class ItemSelectClick(
    private val action: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        action()
    }
}
