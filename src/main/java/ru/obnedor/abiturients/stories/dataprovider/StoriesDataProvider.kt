/*
 * Keeps the stories list in a state flow and the ids of viewed stories in preferences as a JSON
 * array. `setItems` reads the stored ids and sets `isViewed` on the incoming elements before
 * publishing them. `markPageViewed` adds one page's id to that stored array and flags the matching
 * element.
 */
package ru.obnedor.abiturients.stories.dataprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.obnedor.abiturients.domain.model.univer.stories.StoriesModel
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository

@Singleton
class StoriesDataProvider @Inject constructor(
    private val preferenceRepository: IPreferenceRepository
): IStoriesDataProvider {

    companion object{
        const val KEY_SHOW_PAGE = "show_page_story"
    }

    override val items: MutableStateFlow<List<StoriesModel.StoriesElement>> = MutableStateFlow<List<StoriesModel.StoriesElement>>(
        listOf()
    )

    override fun setItems(elements: List<StoriesModel.StoriesElement>) {
        val gson = Gson()
        // The stored value is cast to String, so a non-String result throws here.
        val pagesString = preferenceRepository.get("", KEY_SHOW_PAGE) as String
        // Flags are changed only when stored ids exist; otherwise the elements keep the `isViewed`
        // values they arrived with.
        if(pagesString.isNotEmpty()){
            val pageList = gson.fromJson(pagesString, Array<PageIModel>::class.java).toList()
            if(pageList.isNotEmpty()){
                elements.forEach {
                    // Elements are changed in place, so the caller's list objects carry the new
                    // flags.
                    it.isViewed = pageList.any { page -> page.id == it.id  }
                }
            }
        }
        items.update { elements }
    }

    fun markPageViewed(page: Int) {
        val pages = items.value
        // An index outside the current list returns without writing anything, including on an
        // empty list.
        if (page >= pages.size || page < 0) return
        // A set of data-class values drops a repeated id; e.g. stored "a","b" plus new "a" is
        // saved as "a","b".
        val pageModels : MutableSet<PageIModel> = mutableSetOf()
        val page = pages[page]
        pageModels.add(PageIModel(page.id))
        val gson = Gson()

        val pagesString = preferenceRepository.get("", KEY_SHOW_PAGE) as String
        if(pagesString.isNotEmpty()){
            gson.fromJson(pagesString, Array<PageIModel>::class.java).toList().forEach {
                pageModels.add(it)
            }
        }
        // Gson writes the set as a JSON array, the same shape `setItems` reads back.
        val stringPages = gson.toJson(pageModels)
        preferenceRepository.put(stringPages, KEY_SHOW_PAGE)
        val isViewPage = pages.firstOrNull { it.id  == page.id  }
        // The flag is set on the existing element, and the same list instance is then handed to
        // the flow.
        isViewPage?.isViewed = true
        items.update { pages }
    }
}
