/*
 * Enabled flags for two buttons; the second is enabled by default.
 */
package ru.obnedor.abiturients.coursesFilters.models

data class ButtonsStateModel(
    val isEnableFirst: Boolean,
    val isEnableSecond: Boolean = true
) {
    companion object
}
