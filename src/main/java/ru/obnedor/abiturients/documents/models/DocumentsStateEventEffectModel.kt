/*
 * Bundles a DocumentsContract state with the callback that accepts its events, with hand-written
 * equals, hashCode and toString over the state, the callback and an effect field.
 */
package ru.obnedor.abiturients.documents.models

import ru.obnedor.abiturients.documents.presenter.DocumentsContract

class DocumentsStateEventEffectModel(
    val state: DocumentsContract.State,
    val event: (DocumentsContract.Event) -> Unit
) {
    private val effect: DocumentsContract.Effect? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DocumentsStateEventEffectModel) return false

        if (state != other.state) return false
        // The callback takes part in equality, so two models with equal states but different
        // function instances are not equal.
        if (event != other.event) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + event.hashCode()
        // A null effect adds 0, so equal models still produce equal hashes.
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DocumentsStateEventEffectModel(state=$state, event=$event, effect=$effect)"
    }
}
