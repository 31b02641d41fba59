/*
 * Sets out how the programs filter is shared: observers collect filterFlow and writers replace it
 * through updateFilter.
 */
package ru.obnedor.abiturients.education.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import ru.obnedor.abiturients.domain.model.univer.filter.ProgramsFilter

interface IEducationDataProvider {

    val filterFlow: MutableStateFlow<ProgramsFilter>

    fun updateFilter(filter: ProgramsFilter)

    fun setEnableArguments(isEnable: Boolean)

}
