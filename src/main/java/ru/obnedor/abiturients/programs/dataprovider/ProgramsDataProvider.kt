/*
 * Holds programs-block visibility in a single state flow that starts true, and lets callers switch
 * it off.
 */
package ru.obnedor.abiturients.programs.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class ProgramsDataProvider : IProgramsDataProvider {
    override val isShowPrograms = MutableStateFlow(true)

    override fun hidePrograms() {
        // There is no method that sets it back to true, so hiding lasts while this instance lives.
        isShowPrograms.update { false }
    }
}
