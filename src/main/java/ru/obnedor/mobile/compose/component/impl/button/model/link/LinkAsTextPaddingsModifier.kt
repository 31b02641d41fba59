/*
 * Provides the zero-padding modifier that DsLinkTextStyle.Regular carries, obtained through the
 * create delegate.
 */
package ru.obnedor.mobile.compose.component.impl.button.model.link

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obnedor.mobile.compose.tools.modifiers.create

internal val linkAsTextPaddingsModifier by create {
    Modifier.padding(0.dp)
}
