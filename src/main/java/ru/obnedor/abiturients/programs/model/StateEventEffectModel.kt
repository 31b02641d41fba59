/*
 * Pairs a current contract state with a callback that sends events back.
 */
package ru.obnedor.abiturients.programs.model

import ru.obnedor.abiturients.programs.presenter.ProgramsBlockContract

class StateEventEffectModel(
    val state: ProgramsBlockContract.State,
    val event: (ProgramsBlockContract.Event) -> Unit,
)
