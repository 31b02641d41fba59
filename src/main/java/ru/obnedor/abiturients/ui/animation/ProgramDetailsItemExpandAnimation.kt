package ru.obnedor.abiturients.ui.animation

import android.view.View

/**
 * Turns the arrow of an expandable details item: pointing down while closed, up while open.
 */
class ProgramDetailsItemExpandAnimation(private val icon: View) {
    /**
     * Rotates from the icon's current angle, so reversing mid-turn needs no reset.
     */
    fun open() {
        icon.animate().rotation(180f).setDuration(DURATION).start()
    }

    fun close() {
        icon.animate().rotation(0f).setDuration(DURATION).start()
    }

    private companion object {
        const val DURATION = 300L
    }
}
