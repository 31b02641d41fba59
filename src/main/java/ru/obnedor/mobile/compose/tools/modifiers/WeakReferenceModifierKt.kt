/*
 * Wraps a modifier factory in a weakly caching read-only property delegate.
 */
@file:JvmName("WeakReferenceModifierKt")

package ru.obnedor.mobile.compose.tools.modifiers

import androidx.compose.ui.Modifier

public fun create(factory: () -> Modifier): WeakReferenceModifier {
    return WeakReferenceModifier(factory)
}
