/*
 * Holds the design system's font sizes as Compose sp values, from 12sp to 24sp in 2sp steps, each
 * f field being the sp number in its name. These fields are the only state; toString, equals and
 * hashCode walk them in declaration order with the usual 31-multiplier hash fold. The alias
 * getters below have no backing fields and are left out of all three. A default instance reaches
 * composables through the composition local in DsFontSizeKt.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

class DsFontSize {
    /** 12.sp */
    val f12 = 12.sp

    /** 14.sp */
    val f14 = 14.sp

    /** 16.sp */
    val f16 = 16.sp

    /** 18.sp */
    val f18 = 18.sp

    /** 20.sp */
    val f20 = 20.sp

    /** 22.sp */
    val f22 = 22.sp

    /** 24.sp */
    val f24 = 24.sp

    override fun toString(): String {
        return "DsFontSize(" +
            "f12=$f12, " +
            "f14=$f14, " +
            "f16=$f16, " +
            "f18=$f18, " +
            "f20=$f20, " +
            "f22=$f22, " +
            "f24=$f24" +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DsFontSize) return false

        if (f12 != other.f12) return false
        if (f14 != other.f14) return false
        if (f16 != other.f16) return false
        if (f18 != other.f18) return false
        if (f20 != other.f20) return false
        if (f22 != other.f22) return false
        if (f24 != other.f24) return false

        return true
    }

    override fun hashCode(): Int {
        var result = f12.hashCode()
        result = 31 * result + f14.hashCode()
        result = 31 * result + f16.hashCode()
        result = 31 * result + f18.hashCode()
        result = 31 * result + f20.hashCode()
        result = 31 * result + f22.hashCode()
        result = 31 * result + f24.hashCode()
        return result
    }

    /** Further names the components read these values under (R8-renamed getters among them). */
    val base: TextUnit get() = f16
    val large: TextUnit get() = f20
    val small: TextUnit get() = f12
    val snackbarSubMessageLineHeight: TextUnit get() = f16
    /**
     * snackbarSubMessageLineHeight and subMessageLineHeight() each read f16 on their own, so both
     * stay 16sp only while both point at f16.
     */
    fun subMessageLineHeight(): TextUnit = f16
}
