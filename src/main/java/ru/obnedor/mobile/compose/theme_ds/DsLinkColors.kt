/*
 * Groups two Material ButtonColors sets, primary and transparent, with value equality over both.
 * The colours are published through a static composition local that has no usable default.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Stable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@Stable
class DsLinkColors(
    val primary: ButtonColors,
    val transparent: ButtonColors,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsLinkColors) return false

        if (primary != other.primary) return false
        if (transparent != other.transparent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primary.hashCode()
        result = 31 * result + transparent.hashCode()
        return result
    }

    override fun toString(): String {
        return "DsLinkColors(primary=$primary, transparent=$transparent)"
    }
}

public const val stable: Int = 0

/**
 * With no default, reading this before a CompositionLocalProvider supplies a DsLinkColors throws
 * IllegalStateException from error().
 */
val LocalDsLinkColors: ProvidableCompositionLocal<DsLinkColors> =
    staticCompositionLocalOf<DsLinkColors> { error("CompositionLocal DsButtonColors not present") }
