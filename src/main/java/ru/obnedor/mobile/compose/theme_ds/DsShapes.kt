/*
 * Holds the design system's corner shapes in one data class and provides them to components
 * through a static composition local. Integer arguments to RoundedCornerShape are percents of the
 * shape's smaller side. On a 48dp-tall button, medium gives about a 5.8dp radius, and the
 * 50-percent shapes give pill ends. The aliases are getters over the seven stored sizes, so
 * copy(medium = ...) also changes button, buttonShape and card.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

data class DsShapes(
    val extraSmall: CornerBasedShape = RoundedCornerShape(4),
    val superSmall: CornerBasedShape = RoundedCornerShape(6),
    val small: CornerBasedShape = RoundedCornerShape(8),
    val medium: CornerBasedShape = RoundedCornerShape(12),
    val large: CornerBasedShape = RoundedCornerShape(16),
    val snackbar: CornerBasedShape = RoundedCornerShape(10),
    val huge: CornerBasedShape = RoundedCornerShape(20)
) {
    /** The shape of buttons, under the names the buttons read. */
    val button: CornerBasedShape get() = medium
    val buttonShape: CornerBasedShape get() = medium
    val counterShape: CornerBasedShape get() = RoundedCornerShape(50)

    /** Further names the components read these values under (R8-renamed getters among them). */
    fun b(): CornerBasedShape = extraSmall
    val blockShape: CornerBasedShape get() = large
    val card: CornerBasedShape get() = medium
    fun chipShape(): CornerBasedShape = RoundedCornerShape(50)
    val clipShape: CornerBasedShape get() = small
    fun cloudShape(): CornerBasedShape = RoundedCornerShape(50)
    val containerShape: CornerBasedShape get() = large
    val dialog: CornerBasedShape get() = large
    val inputShape: CornerBasedShape get() = small
    val round: CornerBasedShape get() = RoundedCornerShape(50)
    val rounded100: CornerBasedShape get() = large
    fun segmentIndicatorShape(): CornerBasedShape = small
    val tab: CornerBasedShape get() = small
    val tabShape: CornerBasedShape get() = small
    val tag: CornerBasedShape get() = extraSmall
    val textField: CornerBasedShape get() = small
}

/**
 * Outside any provider this yields the constructor defaults. DsTheme's shapes argument defaults to
 * this same local, so a nested theme keeps the outer shapes.
 */
val LocalDsShapes: ProvidableCompositionLocal<DsShapes> = staticCompositionLocalOf { DsShapes() }

