package ru.obnedor.mobile.compose.component.message_icon_bubble.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояния иконки сообщения
 */
public sealed interface BubbleIconState : Parcelable {
    /**
     * Иконка без анимации (статическая картинка)
     */
    @Parcelize
    public object Fixed : BubbleIconState

    /**
     * Анимированная иконка
     * @param repeatCount численный параметр, указывающий, сколько раз будет сыграна одна из заранее заданных анимаций
     */
    @Parcelize
    public data class Animated(val repeatCount: Int) : BubbleIconState
}
