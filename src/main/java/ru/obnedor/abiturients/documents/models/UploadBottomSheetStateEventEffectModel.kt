/*
 * Bundles an UploadBottomSheetContract state with its event callback. The state is private, so
 * callers reach only the callback, yet the state still decides equality, hashing and the printed
 * form.
 */
package ru.obnedor.abiturients.documents.models

import ru.obnedor.abiturients.documents.presenter.uploadBottomSheet.UploadBottomSheetContract

class UploadBottomSheetStateEventEffectModel(
    private val state: UploadBottomSheetContract.State,
    val event: (UploadBottomSheetContract.Event) -> Unit
) {
    private val effect: UploadBottomSheetContract.Effect? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UploadBottomSheetStateEventEffectModel) return false

        if (state != other.state) return false
        // Models with equal states differ whenever their callback objects differ.
        if (event != other.event) return false
        if (effect != other.effect) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + event.hashCode()
        // A null effect adds 0, so the hash stays in step with equals.
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UploadBottomSheetStateEventEffectModel(state=$state, event=$event, effect=$effect)"
    }
}
