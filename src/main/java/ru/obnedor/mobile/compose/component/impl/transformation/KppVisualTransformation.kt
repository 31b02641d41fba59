/*
 * Shows at most nine digits taken by takeDigits with no separators added, so
 * OffsetMapping.Identity maps cursor positions one to one between the raw and the displayed text.
 */
package ru.obnedor.mobile.compose.component.impl.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.obnedor.mobile.compose.extensions.takeDigits

class KppVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val output = AnnotatedString.Builder()

        val origin = text.text.takeDigits(9)

        output.append(origin)

        return TransformedText(output.toAnnotatedString(), OffsetMapping.Identity)
    }
}
