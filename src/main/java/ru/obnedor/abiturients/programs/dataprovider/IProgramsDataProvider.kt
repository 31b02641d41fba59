/*
 * Declares a provider exposing a mutable programs-visibility flag and a hiding operation.
 */
package ru.obnedor.abiturients.programs.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

interface IProgramsDataProvider {
    val isShowPrograms: MutableStateFlow<Boolean>
    fun hidePrograms()
}
