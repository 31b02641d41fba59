/*
 * Fetches a content page by the given id for the stored user and turns its list of JSON blocks
 * into view entities. getAbout makes a blocking Retrofit call with the user's id and token, read
 * from the inherited preferenceManager and retrofit, and parses the body as a JSON object. Each
 * element of the page's "json" array is deserialized with Gson into a response class chosen by its
 * "type" string, and unknown types are dropped. The survivors go through the entity overloads from
 * provider.exts, after a PageTitle that is added only when the page has a "name".
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.ContactsResponse
import ru.obnedor.abiturients.data.api.entity.response.DetailTextResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageGalleryResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.PageTitle

class AboutProvider : BaseProvider() {
    /**
     * execute() runs the request on the calling thread. The !! throws NullPointerException when
     * Retrofit gives no body, as it does for a non-2xx response.
     */
    fun getAbout(pageId: String): List<Any> {
        with(preferenceManager.user) {
            retrofit.page(pageId, this.id, this.token).execute().body()!!
                .string()
                .let {
                    // asJsonObject throws IllegalStateException when the body is valid JSON but
                    // not an object, for example a top-level array.
                    val page: JsonObject = JsonParser().parse(it).asJsonObject
                    // If the page has no "json" key, the elvis returns an empty list straight from
                    // getAbout, with no title even when "name" exists. Inside, a block that is not
                    // an object fails the cast with ClassCastException, and a block without "type"
                    // fails on asString. "text" and "footerText" both become TextResponse.
                    return (page["json"]?:return listOf())
                        .asJsonArray
                        .map { it as JsonObject }
                        .map { responseElement ->
                            when (responseElement["type"].asString) {
                                "text" ->
                                    Gson().fromJson(responseElement, TextResponse::class.java)
                                "footerText" ->
                                    Gson().fromJson(responseElement, TextResponse::class.java)
                                "banner" ->
                                    Gson().fromJson(responseElement, BannerResponse::class.java)
                                "button" ->
                                    Gson().fromJson(responseElement, ButtonResponse::class.java)
                                "singleButton" ->
                                   Gson().fromJson(responseElement, SingleButtonResponse::class.java)
                                "productlist" ->
                                    Gson().fromJson(responseElement, ProductListResponse::class.java)
                                "header" ->
                                    Gson().fromJson(responseElement, HeaderResponse::class.java)
                                "imageGallery" ->
                                    Gson().fromJson(responseElement, ImageGalleryResponse::class.java)
                                "moduleExpand" ->
                                    Gson().fromJson(responseElement, ModuleExpandResponse::class.java)
                                "detailText" ->
                                    Gson().fromJson(responseElement, DetailTextResponse::class.java)
                                "contacts" ->
                                    Gson().fromJson(responseElement, ContactsResponse::class.java)
                                "paragraph" ->
                                    Gson().fromJson(responseElement, ParagraphResponse::class.java)
                                else -> null
                            }
                        }
                        .filterNotNull()
                        .run {

                            //page title
                            val list = ArrayList<Any>()
                            // The title goes in first so it comes before every block in the
                            // result. It is skipped, not defaulted, when "name" is absent.
                            if (page.has("name"))
                                list.add(PageTitle(page.get("name").asString))
                            // Every class the first mapping can produce has a branch here, so no
                            // parsed block is lost. Server order is kept, for example [header,
                            // paragraph] gives [title, header entity, paragraph entity].
                            forEach {
                                when (it) {
                                    is TextResponse -> list.add(entity(it))
                                    is BannerResponse -> list.add(entity(it))
                                    is ButtonResponse -> list.add(entity(it))
                                    is ProductListResponse -> list.add(entity(it))
                                    is ContactsResponse -> list.add(entity(it))
                                    is DetailTextResponse -> list.add(entity(it))
                                    is ImageGalleryResponse -> list.add(entity(it))
                                    is HeaderResponse -> list.add(entity(it))
                                    is ParagraphResponse -> list.add(entity(it))
                                    is ModuleExpandResponse -> list.add(entity(it))
                                    is SingleButtonResponse -> list.add(entity(it))
                                }
                            }
                            // The list is the value of run and of let, and the outer return hands
                            // it back from getAbout.
                            list
                        }
                }
        }
    }
}
