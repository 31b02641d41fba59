/*
 * Contract for holding the stories list as observable state and for replacing it with a new list.
 */
package ru.obnedor.abiturients.stories.dataprovider

import kotlinx.coroutines.flow.MutableStateFlow
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel

interface IStoriesDataProvider {
    val items : MutableStateFlow<List<StoriesModel.StoriesElement>>
    fun setItems(elements : List<StoriesModel.StoriesElement>)
}
