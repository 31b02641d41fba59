package ru.obnedor.abiturients.welcome.models

/**
 * Named numeric values; only the public ones are reachable outside this class.
 */
data class Digital(
    private val i1negative: Int = -1,
    val i0: Int = 0,
    val i1: Int = 1,
    private val i2: Int = 2,
    private val i3: Int = 3,
    val i4: Int = 4,
    private val i5: Int = 5,
    private val i9: Int = 9,
    private val i1500: Int = 1500,

    val f05: Float = 0.5f,
    val f1: Float = 1f,
    val f2: Float = 2f,

    private val l500: Long = 500
) {
    /** Quiz steps: one question at a time, none remaining at the start, one question before "back". */
    fun questionStep(): Int = i1
    fun minQuestions(): Int = i0
    val baseCount: Int get() = i1
    val shimmerCount: Int get() = i4
    val contentWeight: Float get() = f1
    val contentZIndex: Float get() = f2
    val buttonsZIndex: Float get() = f1
}
