/*
 * Plays the drawable for repeatCount loops by suspending for its summed frame time, then stops it
 * and runs onFinished.
 */
package ru.obnedor.mobile.compose.component.message_icon_bubble.extensions

import android.graphics.drawable.AnimationDrawable
import kotlinx.coroutines.delay

/**
 * Запускает анимацию. Останавливает анимацию и вызывает callback после ее окончания
 */
public suspend fun AnimationDrawable.runAnimation(repeatCount: Int, onFinished: () -> Unit = {}) {
    start()

    // Three 100 ms frames and repeatCount 2 give 600 ms.
    val animationDuration = (0 until numberOfFrames).sumOf { frameNumber ->
        getDuration(frameNumber)
    }.toLong().times(repeatCount)

    delay(animationDuration)

    stop()
    onFinished()
}
