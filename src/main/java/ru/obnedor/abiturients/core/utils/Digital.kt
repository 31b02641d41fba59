package ru.obnedor.abiturients.core.utils

/**
 * Класс с набором числовых значений для их повторного использования в проекте
 */
data class Digital(
    private val i0: Int = 0,
    private val i1: Int = 1,
    private val i2: Int = 2,
    private val i3: Int = 3,
    private val i4: Int = 4,
    private val i5: Int = 5,
    private val i6: Int = 6,
    private val i7: Int = 7,
    private val i8: Int = 8,
    private val f1: Float = 1f,
    private val f0: Float = 0f,
) {
    /**
     * Only these values have getters; i1 and i6 are stored but never readable.
     */
    fun getFloatZero() = f0
    fun getFloatOne() = f1
    fun getIntZero() = i0
    fun getIntTwo() = i2
    fun getIntThree() = i3
    fun getIntFour() = i4
    fun getIntFive() = i5
    fun getIntSeven() = i7
    fun getIntEight() = i8

    /** The first index of a list. */
    fun minIndex() = i0

    /** Leading digits that a phone number may carry before its 10 digits: 7 (of +7), then 8. */
    val primary get() = i7
    val secondary get() = i8
}
