/*
 * Singleton holder for the latest PagesModel, kept in a state flow that starts as null until
 * setPages stores a model.
 */
package ru.obnedor.abiturients.home.dataprovider

import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.obnedor.abiturients.domain.model.univer.PagesModel

@Singleton
class HomeDataProvider : IHomeDataProvider {

    private val pagesFlow = MutableStateFlow<PagesModel?>(null)

    override fun setPages(model: PagesModel) {
        pagesFlow.update { model }
    }
}
