/*
 * Keeps application form data in state flows that hold the latest docs pair, comment and education
 * level, and each setter replaces the stored value outright.
 */
package ru.obnedor.abiturients.applicationForm.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class FormDataProvider : IFormDataProvider {

    override val comment: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Outside code reads and writes the education level only through the educationLevel property,
     * so nothing can collect its changes.
     */
    private val educationLevelFlow = MutableStateFlow("")
    override val docsDataFlow: MutableStateFlow<Pair<String, String>> = MutableStateFlow(Pair("", ""))

    override fun setDocsData(docsData: Pair<String, String>) {
        // The lambda ignores the old pair, so this has the same effect as assigning value
        // directly.
        docsDataFlow.update { docsData }
    }

    override fun setComment(data: String) {
        comment.value = data
    }

    override var educationLevel: String
        get() = educationLevelFlow.value
        set(level) {
            educationLevelFlow.update { level }
        }
}
