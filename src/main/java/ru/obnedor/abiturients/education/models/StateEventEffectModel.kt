/*
 * Bundles the current education screen state with the callback that sends events.
 */
package ru.obnedor.abiturients.education.models

import ru.obnedor.abiturients.education.presenter.EducationContract

class StateEventEffectModel(
    val state: EducationContract.State,
    val event: (EducationContract.Event) -> Unit
)
