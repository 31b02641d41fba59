/*
 * Bundles a contract State with an event callback, so screen content can receive both as one
 * value.
 */
package ru.obnedor.abiturients.coursesdetail.models

import ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailContract

class StateEventEffectModel(
    val state: CoursesDetailContract.State,
    val event: (CoursesDetailContract.Event) -> Unit
)
