/*
 * Bundles an UploadContract state with its event callback, with equals, hashCode and toString
 * covering the state, the callback and an effect field.
 */
package ru.obnedor.abiturients.documents.models

import ru.obnedor.abiturients.documents.presenter.upload.UploadContract

class UploadStateEventEffectModel(
    val state: UploadContract.State,
    val event: (UploadContract.Event) -> Unit
) {
    private val effect: UploadContract.Effect? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UploadStateEventEffectModel) return false

        if (state != other.state) return false
        // Both the state and the identical callback object are required for two models to be
        // equal.
        if (event != other.event) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Each field is mixed in with a multiplier of 31, in the same order that equals checks
        // them.
        result = 31 * result + event.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadStateEventEffectModel(state=$state, event=$event, effect=$effect)"
    }
}
