package ru.obnedor.abiturients.splash.models

/** набор стандартных int и float значений */
internal data class Digital(
    val i0: Int = 0,
    val i10: Int = 10,
    val i1000: Int = 1000,
    val f0: Float = 0f,
    val f03: Float = 0.3f,
    val f1: Float = 1f,
    val f2: Float = 2f
) {
    /** The logo grows from 0.3 to full size over a second, overshooting with tension 2. */
    val initialScale: Float get() = f03
    val targetScale: Float get() = f1
    val duration: Int get() = i1000
    val overshootTension: Float get() = f2
}
