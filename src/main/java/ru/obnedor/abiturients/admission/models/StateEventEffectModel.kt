/*
 * Pairs an admission state with the callback that accepts its events, as one value.
 */
package ru.obnedor.abiturients.admission.models

import ru.obnedor.abiturients.admission.presenter.AdmissionContract

class StateEventEffectModel(
    val state: AdmissionContract.State,
    val event: (AdmissionContract.Event) -> Unit
)
