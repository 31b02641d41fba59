/*
 * Reads the stored stories JSON from preferences on a background thread and publishes results
 * through three Rx subjects: the story list, the media elements of one story, and the items parsed
 * from an element's components. Each query re-parses the stored string with Gson instead of
 * keeping a parsed copy. Element queries also append to storyResults and record the element count.
 * Plain fields hold player state (window, position and play flags) for the caller, and two helpers
 * collect media source URLs by type.
 */
package ru.obnedor.abiturients.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.subjects.PublishSubject

import ru.obnedor.abiturients.app.App
import ru.obnedor.abiturients.data.api.entity.response.StoriesResponse
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.provider.StoriesProvider
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.utils.Media
import ru.obnedor.abiturients.viewmodel.base.BaseViewModel
import ru.obnedor.abiturients.viewmodel.entity.StoriesElement
import ru.obnedor.abiturients.viewmodel.entity.StoryModel
import ru.obnedor.abiturients.viewmodel.exts.toBackground

class StoriesViewModel  : BaseViewModel(){

    internal val provider : StoriesProvider = App.appComponent.storiesProvider
    private val preference: PreferenceManager
                    get() = provider.preferenceManager

    /**
     * A PublishSubject delivers only to subscribers present at onNext, so observers must subscribe
     * before onStart or the element queries run.
     */
    val storiesSubject: PublishSubject<List<StoriesElement>> = PublishSubject.create<List<StoriesElement>>()
    val componentsSubject: PublishSubject<List<Any>> = PublishSubject.create<List<Any>>()
    val elementsSubject: PublishSubject<List<StoryModel>> = PublishSubject.create<List<StoryModel>>()

    private var countStories = 0
    private var countStoryElement = 0

    /**
     * Entries are only ever added, never removed, so querying the same story twice lists its
     * elements twice.
     */
    val storyResults = mutableListOf<StoryModel>()
    /**
     * Last serialized components JSON, kept so that getStoryComponents can skip re-parsing
     * identical input.
     */
    private var storyItemStrData = ""

    var currentWindow = 0
    var playbackPosition: Long = 0
    var isStartPlay = false
    var playWhenReady = true

    /**
     * Emits even when nothing is stored, as an empty list.
     */
    fun onStart() {
        toBackground {
            val list = getStories()
            if (list.isEmpty()){
                storiesSubject.onNext(ArrayList())
            } else storiesSubject.onNext(list)
         }
    }

    /**
     * A null or empty preference string yields an empty list without calling Gson.
     */
    private fun getStories() : List<StoriesElement> {
        val result = preference.get("stories")
        if (result != null && result.isNotEmpty()) {
            val gson = Gson()
            val json = gson.fromJson(result, StoriesResponse::class.java)
            return json.entity().values
        }
        return ArrayList()
    }

    /**
     * Looks the story up by id. If no story has that id, or the stored JSON has no values, the
     * result is empty. Each element becomes a StoryModel that carries the story id and the
     * story-level button.
     */
    private fun getElements(idStory: String) : List<StoryModel> {
        val result = preference.get("stories")
        if (result != null && result.isNotEmpty()) {
            val gson = Gson()
            val json = gson.fromJson(result, StoriesResponse::class.java)
            if (json.values != null) {
                countStories = json.values!!.size
                val elements = json.entity().values
                val element = elements.firstOrNull { it.id == idStory }
                element?.let {
                    val elements = it.elements
                    return elements.map { list -> StoryModel(idStory, list.src, list.type, list.time, element.button, list.components) }
                }
            }
        }
        return ArrayList()
    }

    /**
     * Works like getElements but picks the story by index in the entity() list, so position must
     * lie in 0 until the number of stories.
     */
    private fun getElementsByPosition (position: Int) : List<StoryModel> {
        val result = preference.get("stories")
        if (result != null && result.isNotEmpty()) {
            val gson = Gson()
            val json = gson.fromJson(result, StoriesResponse::class.java)
            if (json.values != null) {
                countStories = json.values!!.size
                val elements = json.entity().values
                val element = elements[position]
                val id = element.id
                element.let {
                    val element = it.elements
                    return element.map { list -> StoryModel(id, list.src, list.type, list.time, it.button, list.components) }
                }
            }
        }
        return ArrayList()
    }

    fun setStoriesView(id : String) {
        toBackground {
            provider.setStoriesView(id)
        }
    }

    /**
     * On success, appends to storyResults, sets countStoryElement to this story's size (5 elements
     * gives 5) and emits the list. Otherwise it emits an empty list and leaves the count
     * unchanged.
     */
    fun getStoryElements(idStory: String) {
        toBackground {
            val list = getElements(idStory)
            if (list.isEmpty()){
                elementsSubject.onNext(ArrayList())
            } else {
                list.forEach {arg -> storyResults.add(arg) }
                this.countStoryElement = list.size
                elementsSubject.onNext(list)
            }
        }
    }

    fun getStoryElementsByPosition(position: Int) {
        toBackground {
            val list = getElementsByPosition(position)
            if (list.isEmpty()){
                elementsSubject.onNext(ArrayList())
            } else {
                list.forEach { arg -> storyResults.add(arg) }
                this.countStoryElement = list.size
                elementsSubject.onNext(list)
            }
        }
    }

    /**
     * Round-trips the components object through Gson to get a JsonObject for provider.getItems.
     * Identical input seen twice in a row emits nothing the second time. A non-object result
     * completes the subject, after which it delivers no further items.
     */
    fun getStoryComponents(components: Any) {
        toBackground {
            val gson = Gson()
            val data = gson.toJson(components)
            data?.let {
                // Only re-parse when the serialized components changed
                if (this.storyItemStrData != it) {
                    this.storyItemStrData = it
                    val json = gson.fromJson(it, JsonObject::class.java)
                    if (json.isJsonObject) {
                        val list = provider.getItems(json)
                        componentsSubject.onNext(list)
                    } else componentsSubject.onComplete()
                }
            }
        }
    }

    /**
     * Element count of the most recent non-empty element query, 0 until one succeeds.
     */
    fun countStoryElement() = this.countStoryElement

    /**
     * Walks every story's elements in order and collects the src of each VIDEO-type element.
     */
    fun getVideoURI(stories: List<StoriesElement>): ArrayList<String> {
        val videos = ArrayList<String>()
        stories.map { element -> element.elements.filter { it.type == Media.Type.VIDEO }.map { videos.add(it.src) } }
        return videos
    }

    /**
     * Same traversal as getVideoURI, but for IMAGE-type elements.
     */
    fun getImageURI(stories: List<StoriesElement>): ArrayList<String> {
        val images = ArrayList<String>()
        stories.map { element -> element.elements.filter { it.type == Media.Type.IMAGE }.map { images.add(it.src) } }
        return images
    }

}
