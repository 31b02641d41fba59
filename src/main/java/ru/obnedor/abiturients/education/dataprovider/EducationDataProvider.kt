/*
 * Holds one shared programs filter in a MutableStateFlow that collectors observe and updateFilter
 * replaces. It also keeps a plain flag that setEnableArguments writes and isArgumentsEnabled
 * reads.
 */
package ru.obnedor.abiturients.education.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

@Singleton
class EducationDataProvider : IEducationDataProvider {

    private var isEnableArguments: Boolean = true

    override val filterFlow = MutableStateFlow(ProgramsFilter.createDefault())

    override fun setEnableArguments(isEnableArguments: Boolean) {
        this.isEnableArguments = isEnableArguments
    }

    override fun updateFilter(filter: ProgramsFilter) {
        // Loops on compareAndSet, re-reading the current value on each pass, and returns once
        // filter has replaced whatever value was current.
        while (true) {
            val old = filterFlow.value
            if (filterFlow.compareAndSet(old, filter)) return
        }
    }

    fun isArgumentsEnabled(): Boolean = isEnableArguments

    fun getFilter(): ProgramsFilter = filterFlow.value
}
