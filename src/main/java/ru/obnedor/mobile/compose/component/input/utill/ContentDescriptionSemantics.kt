/*
 * A semantics block that sets the node's accessibility contentDescription to the string given at
 * construction, overwriting any earlier value on that receiver.
 */
package ru.obnedor.mobile.compose.component.input.utill

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ContentDescriptionSemantics(
    private val inputContentDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = inputContentDescription
    }
}
