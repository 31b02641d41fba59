/*
 * Holds fixed numbers as constructor defaults, reached through Constants.digital. lineCount and
 * iconCount expose private values as named shimmer counts: 3 lines and 5 icons.
 */
package ru.obnedor.abiturients.successapplication.models

data class Digital(
    private val i1negative: Int = -1,
    private val i0: Int = 0,
    private val i1: Int = 1,
    val i2: Int = 2,
    val i3: Int = 3,
    private val i4: Int = 4,
    private val i5: Int = 5,
    private val i9: Int = 9,
    private val i1500: Int = 1500,
    private val f05: Float = 0.5f,
    private val f1: Float = 1.0f,
    private val f2: Float = 2.0f,
    private val l500: Long = 500L,
) {
    // Line and icon counts of the post-application page's shimmer.
    val lineCount: Int get() = i3
    val iconCount: Int get() = i5
}
