/*
 * Builds the item list for the fixed page "application_v1" from a blocking Retrofit request made
 * with the stored user's id and token. The body is parsed as a JSON object, and each element of
 * its "json" array is mapped by its "type" string to a Gson response class. Unknown types are
 * dropped and the rest are converted to entities in server order. No page title is added, and the
 * page shape is not checked, so a malformed page throws instead of giving an empty list. A stories
 * block with values also writes its raw JSON into preferenceManager under "stories".
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.GalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.ImagePlayResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.SocialResponse
import ru.obnedor.abiturients.data.api.entity.response.StoriesResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.provider.exts.entity

class ApplicationProvider : BaseProvider() {
    /**
     * A null body from Retrofit throws through the !! before any parsing.
     */
    fun getItems(): List<Any> {
        with (preferenceManager.user) {
            retrofit.page("application_v1", this.id, this.token).execute().body()!!
                .string()
                .let {
                    // asJsonObject throws IllegalStateException if the body is not a JSON object.
                    val page = JsonParser().parse(it).asJsonObject

                    // There is no null check, so a page without "json" throws NullPointerException
                    // here, and a non-array value throws IllegalStateException. This mapping
                    // accepts more types than the other loaders: "videoBanner" becomes
                    // ImagePlayResponse, "image" becomes ImageResponse, "socialGallery" becomes
                    // SocialResponse and "imageLife" becomes GalleryResponse. "iconButtons" and
                    // "staticIconButtons" share IconButtonsResponse.
                    return (page["json"])
                        .asJsonArray
                        .map { it as JsonObject }
                        .map { responseElement ->
                            when (responseElement["type"].asString) {
                                "button" ->
                                    Gson().fromJson(responseElement, ButtonResponse::class.java)
                                "singleButton" ->
                                    Gson().fromJson(responseElement, SingleButtonResponse::class.java)
                                "iconButtons" ->
                                    Gson().fromJson(responseElement, IconButtonsResponse::class.java)
                                "staticIconButtons" ->
                                    Gson().fromJson(responseElement, IconButtonsResponse::class.java)
                                "productlist" ->
                                    Gson().fromJson(responseElement, ProductListResponse::class.java)
                                "banner" ->
                                    Gson().fromJson(responseElement, BannerResponse::class.java)
                                "videoBanner" ->
                                    Gson().fromJson(responseElement, ImagePlayResponse::class.java)
                                "image" ->
                                    Gson().fromJson(responseElement, ImageResponse::class.java)
                                "socialGallery" ->
                                    Gson().fromJson(responseElement, SocialResponse::class.java)
                                "imageLife" ->
                                    Gson().fromJson(responseElement, GalleryResponse::class.java)
                                "stories" ->
                                    Gson().fromJson(responseElement, StoriesResponse::class.java)
                                "footerText" ->
                                    Gson().fromJson(responseElement, TextResponse::class.java)
                                "moduleExpand" ->
                                    Gson().fromJson(responseElement, ModuleExpandResponse::class.java)
                                "paragraph" ->
                                    Gson().fromJson(responseElement, ParagraphResponse::class.java)
                                else -> null
                            }
                        }
                        .filterNotNull()
                        .toMutableList()
                        .run {
                            // A fresh list is built inside run and becomes the value returned from
                            // getItems.
                            val list = ArrayList<Any>()
                            forEach {
                                when (it) {
                                    is StoriesResponse -> {
                                        // A stories block with null or empty values is dropped
                                        // with no preference write, and any earlier stored value
                                        // is kept.
                                        if (it.values?.isNotEmpty() == true) {
                                            // The raw array is searched again, so the value stored
                                            // is the first "stories" element's JSON text, even if
                                            // several stories blocks exist.
                                            preferenceManager["stories"] = page["json"]
                                                .asJsonArray
                                                .find { it.asJsonObject["type"].asString == "stories"}
                                                .toString()

                                            // The stories entity is added at the block's own
                                            // position among the other entities.
                                            list.add(it.entity())
                                        }
                                    }
                                    is ImageResponse -> list.add(entity(it))
                                    is GalleryResponse -> list.add(entity(it))
                                    is SocialResponse -> list.add(entity(it))
                                    is ButtonResponse -> list.add(entity(it))
                                    is IconButtonsResponse -> list.add(entity(it))
                                    is ProductListResponse -> list.add(entity(it))
                                    is BannerResponse -> list.add(entity(it))
                                    is ImagePlayResponse -> list.add(entity(it))
                                    is TextResponse -> list.add(entity(it))
                                    is ParagraphResponse -> list.add(entity(it))
                                    is ModuleExpandResponse -> list.add(entity(it))
                                    is SingleButtonResponse -> list.add(entity(it))
                                }
                            }
                            // The list holds one entity per recognised block, minus empty stories,
                            // in the order the server sent them.
                            list
                        }
                }
        }
    }

    private fun injectTest(): String {
        return ""
    }
}
