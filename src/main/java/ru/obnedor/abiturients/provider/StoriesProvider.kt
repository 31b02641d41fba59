/*
 * Turns a story JSON object into display entities by looking up four fixed keys, parsing each
 * found object into a response class chosen by its own "type" value, and then mapping that
 * response through entity(). Output order follows the key order title, text, button, arrowBlock,
 * not the order in the JSON. Keys that are absent or not objects are skipped, as are objects whose
 * type matches no branch.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import ru.obnedor.abiturients.data.api.entity.response.ArrowTextResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.data.api.entity.response.TitleResponse
import ru.obnedor.abiturients.provider.exts.entity

class StoriesProvider : BaseProvider() {

    /**
     * These strings serve as lookup keys in the incoming object, and title, text and arrowBlock
     * also double as the type tags matched below.
     */
    private val title = "title"
    private val text = "text"
    private val button = "button"
    private val arrowBlock = "arrowBlock"

    /**
     * Example: {"title":{"type":"title"},"button":{"type":"singleButton"},"extra":{}} yields two
     * entities, title first, then the single button; "extra" is never looked at.
     */
    fun getItems(json: JsonObject): List<Any> {
        return run {
            mutableListOf<Any>().apply {
                // A scratch JsonArray collects the found objects so that the type dispatch below
                // can run over them as one sequence.
                JsonArray().run {
                    listOf(title, text, button, arrowBlock)
                        .filter { json.has(it) && json[it].isJsonObject }
                        .let { names ->
                            names.forEach { name -> this@run.add(json[name].asJsonObject) }
                            // The type comes from the object's "type" field, not from the key it
                            // sat under, so the object under "button" is kept only if its type is
                            // "singleButton".
                            this@apply.addAll(
                                this@run.mapNotNull { element ->
                                    when (element.asJsonObject["type"].asString) {
                                        this@StoriesProvider.title -> Gson().fromJson(
                                            element,
                                            TitleResponse::class.java
                                        )
                                        this@StoriesProvider.text -> Gson().fromJson(
                                            element,
                                            TextResponse::class.java
                                        )
                                        "singleButton" -> Gson().fromJson(
                                            element,
                                            SingleButtonResponse::class.java
                                        )
                                        this@StoriesProvider.arrowBlock -> Gson().fromJson(
                                            element,
                                            ArrowTextResponse::class.java
                                        )
                                        else -> null
                                    }
                                }
                            )
                        }
                }
            } as List<Any>
        }.let { list ->
            list.map {
                // Each branch calls a different entity() overload, and anything the first pass
                // could not classify was already dropped there.
                when (it) {
                    is TitleResponse -> entity(it)
                    is TextResponse -> entity(it)
                    is SingleButtonResponse -> entity(it)
                    is ArrowTextResponse -> entity(it)
                    else -> null
                }
            }.filterNotNull()
        }
    }
}
