/*
 * Singleton store for the faculties block. Collectors observe its two state flows, and the two
 * methods replace their values.
 */
package ru.obnedor.faculties.dataprovider

import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.obnedor.abiturients.domain.model.univer.FiltersDictionaryModel

@Singleton
class FacultiesDataProvider : IFacultiesDataProvider {
    override val isShowFaculties = MutableStateFlow(true)
    /**
     * Starts from FiltersDictionaryModel.empty(), so collectors get a value before any model is
     * set.
     */
    override val filtersDictionariesModel = MutableStateFlow(FiltersDictionaryModel.empty())

    override fun hideFaculties() {
        isShowFaculties.update { false }
    }

    override fun setFiltersDictionariesModel(model: FiltersDictionaryModel) {
        filtersDictionariesModel.update { model }
    }
}
