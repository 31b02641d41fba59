/*
 * Declares the faculties state store. The flows are exposed as mutable, so any holder of this
 * interface can also write them directly.
 */
package ru.obnedor.faculties.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

/**
 * Контракт для [FacultiesDataProvider]
 */
interface IFacultiesDataProvider {
    val isShowFaculties: MutableStateFlow<Boolean>
    val filtersDictionariesModel: MutableStateFlow<FiltersDictionaryModel>

    fun hideFaculties()

    fun setFiltersDictionariesModel(model: FiltersDictionaryModel)
}
