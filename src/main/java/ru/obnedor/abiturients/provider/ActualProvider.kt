/*
 * Builds the item list for the fixed page "actual_v11" from a blocking Retrofit request made with
 * the stored user's id and token. Unlike the other page loaders, it checks the shape before
 * reading. It fills the list only when the body is a JSON object whose "json" value is an array,
 * and otherwise returns an empty list. Blocks are mapped by their "type" string to Gson response
 * classes and then to entities, and unknown types are dropped. A stories block with values has a
 * side effect: it writes that block's raw JSON into preferenceManager under "stories" before its
 * entity is added.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.PageTitle

class ActualProvider : BaseProvider() {
    /**
     * The result holds an optional PageTitle followed by block entities in server order. A missing
     * body still throws through the !! on the response body.
     */
    fun getItems(): List<Any> {
        // The list is created outside the parsing chain, so getItems can return it, possibly
        // empty, whichever guard below fails.
        val items = ArrayList<Any>()
        with (preferenceManager.user) {
            // also discards the lambda's result, so all output comes from the side effects on
            // items.
            retrofit.page("actual_v11", this.id, this.token).execute().body()!!
                .string()
                .also {
                    val element = JsonParser().parse(it)
                    // A body that parses to an array or a primitive leaves items empty instead of
                    // throwing.
                    if (element.isJsonObject) {
                        val _items = element.asJsonObject["json"]
                        // The safe call with == true covers both a missing "json" key (null) and a
                        // value that is not an array, such as JSON null or an object.
                        if (_items?.isJsonArray == true) {
                            // The title is added only after the array check passes, so a page with
                            // a name but no usable blocks yields an empty list, not a lone title.
                            if (element.asJsonObject.has("name")) {
                                val pageName = element.asJsonObject["name"].asString
                                items.add(PageTitle(pageName))
                            }

                            // "iconButtons" and "staticIconButtons" both become
                            // IconButtonsResponse, and "footerText" becomes TextResponse. Blocks
                            // that are not objects or have no "type" still throw here.
                            _items
                                .asJsonArray
                                .map { it as JsonObject }
                                .map { responseElement ->
                                    when (responseElement["type"].asString) {
                                        "header" ->
                                            Gson().fromJson(
                                                responseElement,
                                                HeaderResponse::class.java
                                            )
                                        "button" ->
                                            Gson().fromJson(
                                                responseElement,
                                                ButtonResponse::class.java
                                            )
                                        "iconButtons" ->
                                            Gson().fromJson(
                                                responseElement,
                                                IconButtonsResponse::class.java
                                            )
                                        "staticIconButtons" ->
                                            Gson().fromJson(
                                                responseElement,
                                                IconButtonsResponse::class.java
                                            )
                                        "productlist" ->
                                            Gson().fromJson(
                                                responseElement,
                                                ProductListResponse::class.java
                                            )
                                        "banner" ->
                                            Gson().fromJson(
                                                responseElement,
                                                BannerResponse::class.java
                                            )
                                        "stories" ->
                                            Gson().fromJson(
                                                responseElement,
                                                StoriesResponse::class.java
                                            )
                                        "singleButton" ->
                                            Gson().fromJson(
                                                responseElement,
                                                SingleButtonResponse::class.java
                                            )
                                        "footerText" ->
                                            Gson().fromJson(
                                                responseElement,
                                                TextResponse::class.java
                                            )
                                        "moduleExpand" ->
                                            Gson().fromJson(
                                                responseElement,
                                                ModuleExpandResponse::class.java
                                            )
                                        "paragraph" ->
                                            Gson().fromJson(
                                                responseElement,
                                                ParagraphResponse::class.java
                                            )
                                        else -> null
                                    }
                                }
                                .filterNotNull()
                                .toMutableList()
                                .forEach {
                                    // Each class produced by the mapping has a branch, but a
                                    // StoriesResponse can still be dropped by its own check.
                                    when (it) {
                                        is StoriesResponse -> {
                                            // A stories block whose values are null or empty adds
                                            // no entity and writes no preference, so any earlier
                                            // "stories" value stays stored.
                                            if (it.values?.isNotEmpty() == true) {
                                                // This stores the raw JSON text of the first
                                                // "stories" element in the array, not necessarily
                                                // the one being handled. With two non-empty stories
                                                // blocks, both writes store the first block's JSON,
                                                // and both entities are still added.
                                                preferenceManager["stories"] =
                                                    _items.asJsonArray
                                                        .find { it.asJsonObject["type"].asString == "stories" }
                                                        .toString()

                                                // Stories use the receiver form of entity, unlike
                                                // the other branches.
                                                items.add(it.entity())
                                            }
                                        }
                                        is HeaderResponse -> items.add(entity(it))
                                        is ButtonResponse -> items.add(entity(it))
                                        is IconButtonsResponse -> items.add(entity(it))
                                        is ProductListResponse -> items.add(entity(it))
                                        is BannerResponse -> items.add(entity(it))
                                        is TextResponse -> items.add(entity(it))
                                        is ParagraphResponse -> items.add(entity(it))
                                        is ModuleExpandResponse -> items.add(entity(it))
                                        is SingleButtonResponse -> items.add(entity(it))
                                    }
                                }

                        }
                    }
                }
        }
        // The list is empty when the body was not an object or "json" was not an array.
        return items
    }

    private fun injectTest(): String {
        return ""
    }
}
