package ru.obnedor.abiturients.applicationForm.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Интерфейс для хранения данных и
 * использования их в разных сценариях
 */
interface IFormDataProvider {

    /**
     * Exposed as mutable, so callers may also write the value directly, bypassing setDocsData.
     */
    val docsDataFlow: MutableStateFlow<Pair<String, String>>

    fun setDocsData(docsData: Pair<String, String>)

    val comment: MutableStateFlow<String>

    fun setComment(data: String)

    /**
     * Backed by a state flow but read as a plain value, so readers see no change notifications.
     */
    var educationLevel : String


}
