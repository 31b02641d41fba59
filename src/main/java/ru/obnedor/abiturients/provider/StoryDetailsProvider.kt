/*
 * Fetches one story page for the current user and converts its "json" array into a list of display
 * entities, keeping the server's order. A first pass picks a Gson response class from each
 * element's "type" string, with several type names sharing one class, such as footerText with text
 * or video with videoBanner. A second pass sends each response to the matching entity() overload.
 * Unknown or missing types are dropped quietly, while a missing body, malformed JSON or a
 * non-object array element throws.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonParser

import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.ContactsResponse
import ru.obnedor.abiturients.data.api.entity.response.CourseProgramsCardsResponse
import ru.obnedor.abiturients.data.api.entity.response.DetailTextResponse
import ru.obnedor.abiturients.data.api.entity.response.GalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageGalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.ImagePlayResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.ShareResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.SocialResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.data.api.entity.response.TitleResponse
import ru.obnedor.abiturients.provider.exts.entity

class StoryDetailsProvider : BaseProvider() {

    /**
     * pageId defaults to an empty string, which is passed to storyDetail unchanged.
     */
    fun getDetails(pageId: String = ""): List<Any> {
        return with(preferenceManager.user) {
            // The raw body string is read once; a null body throws through !! before any parsing,
            // and JsonParser.parseString throws on text that is not valid JSON.
            retrofit.storyDetail(
                pageId,
                id,
                token
            ).execute().body()!!.string().let {
                // A body that is not an object, or lacks a "json" array, yields an empty list
                JsonParser.parseString(it).takeIf { element -> element.isJsonObject }?.asJsonObject?.get("json")
                    ?.takeIf { json -> json.isJsonArray }?.asJsonArray?.map { item ->  item.asJsonObject }?.mapNotNull { obj ->
                    when (obj["type"]?.asString) {
                        "title" -> Gson().fromJson(obj, TitleResponse::class.java)
                        "header" -> Gson().fromJson(obj, HeaderResponse::class.java)
                        "text" -> Gson().fromJson(obj, TextResponse::class.java)
                        "footerText" -> Gson().fromJson(obj, TextResponse::class.java)
                        "paragraph" -> Gson().fromJson(obj, ParagraphResponse::class.java)
                        "banner" -> Gson().fromJson(obj, BannerResponse::class.java)
                        "button" -> Gson().fromJson(obj, ButtonResponse::class.java)
                        "singleButton" -> Gson().fromJson(obj, SingleButtonResponse::class.java)
                        "productlist" -> Gson().fromJson(obj, ProductListResponse::class.java)
                        "programs" -> Gson().fromJson(obj, ProductListResponse::class.java)
                        "courses" -> Gson().fromJson(obj, CourseProgramsCardsResponse::class.java)
                        "contacts" -> Gson().fromJson(obj, ContactsResponse::class.java)
                        "detailText" -> Gson().fromJson(obj, DetailTextResponse::class.java)
                        "image" -> Gson().fromJson(obj, ImageResponse::class.java)
                        "singleImage" -> Gson().fromJson(obj, ImageResponse::class.java)
                        "video"-> Gson().fromJson(obj, ImagePlayResponse::class.java)
                        "videoBanner" -> Gson().fromJson(obj, ImagePlayResponse::class.java)
                        "imageGallery" -> Gson().fromJson(obj, ImageGalleryResponse::class.java)
                        "socialGallery" -> Gson().fromJson(obj, SocialResponse::class.java)
                        "imageLife" -> Gson().fromJson(obj, GalleryResponse::class.java)
                        "iconButtons" -> Gson().fromJson(obj, IconButtonsResponse::class.java)
                        "staticIconButtons" -> Gson().fromJson(obj, IconButtonsResponse::class.java)
                        "share" -> Gson().fromJson(obj, ShareResponse::class.java)
                        "moduleExpand" -> Gson().fromJson(obj, ModuleExpandResponse::class.java)
                        else -> null
                    }
                }
            }?.mapNotNull {
                // Every response class the first pass can produce has a branch here, so an element
                // reaching this step becomes an entity. For example, types title, footerText and
                // poll give two entities, a title and a text, because poll was already dropped;
                // mapNotNull also removes any null that entity() returns.
                when (it) {
                    is TitleResponse -> entity(it)
                    is TextResponse -> entity(it)
                    is BannerResponse -> entity(it)
                    is ButtonResponse -> entity(it)
                    is ProductListResponse -> entity(it)
                    is CourseProgramsCardsResponse -> entity(it)
                    is ContactsResponse -> entity(it)
                    is DetailTextResponse -> entity(it)
                    is ImageGalleryResponse -> entity(it)
                    is HeaderResponse -> entity(it)
                    is ParagraphResponse -> entity(it)
                    is ModuleExpandResponse -> entity(it)
                    is SingleButtonResponse -> entity(it)
                    is ImageResponse -> entity(it)
                    is GalleryResponse -> entity(it)
                    is SocialResponse -> entity(it)
                    is IconButtonsResponse -> entity(it)
                    is ImagePlayResponse-> entity(it)
                    is ShareResponse -> entity(it)
                    else -> null
                }
            }

        } ?: emptyList()
    }

    private fun injectTest(): String {
        return ""
    }
}
