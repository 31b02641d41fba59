/*
 * Pairs a screen State with the callback that sends Events back, so both travel together.
 */
package ru.obnedor.abiturients.programdetail.models

import ru.obnedor.abiturients.programdetail.presenter.ProgramDetailContract

class StateEventEffectModel(val state: ProgramDetailContract.State, val event: (ProgramDetailContract.Event) -> Unit)
