/*
 * Callback contract for step pages: radio choice, enabling or disabling next, and per-page
 * progress.
 */
package ru.obnedor.abiturients.ui.navigation

interface StepAction {
    fun radioEnable(radioPosition: Int, pageId: Int)
    fun nextEnable()
    fun nextDisable()

    fun getProgress(pageId: Int): Int
}
