/*
 * Carries four independent enable flags as a data class compared by value.
 */
package ru.obnedor.abiturients.educationFilters.models

data class ButtonsStateModel(
    val isEnableFirst: Boolean,
    val isEnableSecond: Boolean,
    val isEnableFaculty: Boolean,
    val isEnableForm: Boolean,
) {
    companion object
}
