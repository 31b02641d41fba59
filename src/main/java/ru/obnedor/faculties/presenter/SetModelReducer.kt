/*
 * Reducer for setState that copies the page model's title into the state and leaves every other
 * field unchanged.
 */
package ru.obnedor.faculties.presenter

import ru.obnedor.abiturients.domain.model.univer.main.FacultiesModel

internal class SetModelReducer(
    private val model: FacultiesModel
) : (FacultiesBlockContract.State) -> FacultiesBlockContract.State {
    override fun invoke(state: FacultiesBlockContract.State): FacultiesBlockContract.State {
        return state.copy(title = model.title)
    }
}
