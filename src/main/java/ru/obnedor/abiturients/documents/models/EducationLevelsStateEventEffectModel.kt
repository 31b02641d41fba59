/*
 * Bundles an EducationLevelsContract state with its event callback, comparing, hashing and
 * printing the state, the callback and an effect field together.
 */
package ru.obnedor.abiturients.documents.models

import ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsContract

class EducationLevelsStateEventEffectModel(
    val state: EducationLevelsContract.State,
    val event: (EducationLevelsContract.Event) -> Unit
) {
    private val effect: EducationLevelsContract.Effect? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EducationLevelsStateEventEffectModel) return false

        if (state != other.state) return false
        // Equality also needs the same callback object, so rebuilding the lambda makes a new model
        // unequal even when the state matches.
        if (event != other.event) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows the order of the fields checked in equals, with a multiplier of 31
        // between them.
        var result = state.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EducationLevelsStateEventEffectModel(state=$state, event=$event, effect=$effect)"
    }
}
