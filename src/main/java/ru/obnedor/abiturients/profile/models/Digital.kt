/*
 * Holds fixed numbers for the profile code in one object built from defaults. Only f1 can be read
 * from outside, and the other values are private constructor properties.
 */
package ru.obnedor.abiturients.profile.models

internal data class Digital(
    private val i1negative: Int = -1,
    private val i0: Int = 0,
    private val i1: Int = 1,
    private val i2: Int = 2,
    private val i3: Int = 3,
    private val i4: Int = 4,
    private val i5: Int = 5,
    private val i6: Int = 6,
    private val i8: Int = 8,
    private val i9: Int = 9,
    private val i10: Int = 10,
    private val i1500: Int = 1500,
    private val f05: Float = 0.5f,
    val f1: Float = 1f,
    private val f2: Float = 2f,
    private val l500: Long = 500L,
)
