/*
 * Keeps the outcome of saving profile data in one shared boolean flow, which starts false until
 * setSaveResult writes to it.
 */
package ru.obnedor.abiturients.profiledata.dataProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class ResultSaveDataProvider @Inject constructor() : IResultSaveDataProvider {
    override val saveResult = MutableStateFlow(false)

    override fun setSaveResult(value: Boolean) {
        // StateFlow skips equal values, so setting the same result twice gives collectors no new
        // emission.
        saveResult.update { value }
    }
}
