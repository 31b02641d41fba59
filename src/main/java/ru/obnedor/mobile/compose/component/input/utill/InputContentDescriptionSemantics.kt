/*
 * Semantics block that assigns the stored string to the node's accessibility contentDescription
 * each time it runs on a SemanticsPropertyReceiver.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class InputContentDescriptionSemantics(
    private val inputContentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = inputContentDescription
    }
}
