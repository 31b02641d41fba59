package ru.obnedor.abiturients.applicationForm.models

/**
 * Класс числовых значений, используемых в проекте
 *
 */
data class Digital(
    val i1negative: Int = -1,
    val i0: Int = 0,
    val i1: Int = 1,
    val i2: Int = 2,
    val i3: Int = 3,
    val i4: Int = 4,
    val i5: Int = 5,
    val i9: Int = 9,
    val i1500: Int = 1500,
    val f05: Float = .5f,
    val f1: Float = 1f,
    val f2: Float = 2f,
    val l500: Long = 500,
)
