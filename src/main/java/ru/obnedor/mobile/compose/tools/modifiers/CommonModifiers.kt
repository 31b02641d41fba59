/*
 * Exposes shared fill modifiers, each rebuilt on read once its weakly held instance is collected.
 */
package ru.obnedor.mobile.compose.tools.modifiers

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object CommonModifiers {

    /**
     * Delegated property: every read goes through the holder's getValue.
     */
    val fillMaxWidth by create { Modifier.fillMaxWidth() }
    val fillMaxHeight by create { Modifier.fillMaxHeight() }
    val fillMaxSize by create { Modifier.fillMaxSize() }
}
