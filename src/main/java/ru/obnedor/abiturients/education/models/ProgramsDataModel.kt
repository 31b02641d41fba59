/*
 * Either no programs, or a Load that wraps a StateFlow of paged ProgramModel data.
 */
package ru.obnedor.abiturients.education.models

import androidx.paging.PagingData
import kotlinx.coroutines.flow.StateFlow
import ru.obnedor.abiturients.domain.model.univer.ProgramModel

sealed class ProgramsDataModel {

    data object Empty : ProgramsDataModel()

    data class Load(
        val values: StateFlow<PagingData<ProgramModel>>
    ) : ProgramsDataModel()

}
