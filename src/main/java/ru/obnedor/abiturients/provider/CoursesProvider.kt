/*
 * Builds the ordered item list for the courses page. It fetches the raw "courses_v3" page JSON for
 * the stored user and binds each element of its "json" array to a response class chosen by the
 * element's "type" string. Each bound response is then turned into a view entity through the
 * entity extensions. An optional PageTitle goes first and a FormAction goes last. A body that is
 * not an object, or a missing or non-array "json" field, yields an empty list. The request runs
 * through execute(), so the call blocks its thread.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ru.obnedor.abiturients.data.api.entity.response.BannerResponse
import ru.obnedor.abiturients.data.api.entity.response.ButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.EmploymentResponse
import ru.obnedor.abiturients.data.api.entity.response.ExpandableResponse
import ru.obnedor.abiturients.data.api.entity.response.HeaderResponse
import ru.obnedor.abiturients.data.api.entity.response.IconButtonsResponse
import ru.obnedor.abiturients.data.api.entity.response.ImageTextResponse
import ru.obnedor.abiturients.data.api.entity.response.ModuleExpandResponse
import ru.obnedor.abiturients.data.api.entity.response.ParagraphResponse
import ru.obnedor.abiturients.data.api.entity.response.PartnerResponse
import ru.obnedor.abiturients.data.api.entity.response.ProductListResponse
import ru.obnedor.abiturients.data.api.entity.response.SingleButtonResponse
import ru.obnedor.abiturients.data.api.entity.response.SpeakingResponse
import ru.obnedor.abiturients.data.api.entity.response.TextResponse
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.viewmodel.entity.FormAction
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.PageTitle
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail

class CoursesProvider : BaseProvider() {

    fun getItems(): List<Any?> {

        val user = preferenceManager.user
        val listPage: MutableList<Any?> = mutableListOf()

        val response = retrofit.page("courses_v3", user.id, user.token).execute()
        // The body is read as a raw string so that each array element can be bound to a different
        // class below, rather than the whole page to one class.
        val responseBody = response.body()!!.string()
        val parser = JsonParser().parse(responseBody)
        // A top-level array or primitive counts as an empty page, so neither a title nor a
        // FormAction is added.
        if (!parser.isJsonObject) return listOf()
        val jsonArray = parser.asJsonObject["json"]
        return if (jsonArray != null && jsonArray.isJsonArray) {
            // The title is added only when the page object has a "name" key, and it always comes
            // before every other item.
            if (parser.asJsonObject.has("name")) {
                listPage.add(PageTitle(parser.asJsonObject["name"].asString))
            }

            // Every element is expected to be a JSON object, because the cast throws on anything
            // else and the whole call then fails.
            val jsonObjectList = jsonArray.asJsonArray.map { it as JsonObject }

            val responseList: List<Any?> = jsonObjectList.map {
                // Unknown type strings become null but keep their slot. "iconButtons" and
                // "staticIconButtons" both bind to IconButtonsResponse, and "simpleText" and
                // "footerText" both bind to TextResponse, so the mapping below cannot tell either
                // pair apart.
                when (it["type"].asString) {
                    "header" -> Gson().fromJson(it, HeaderResponse::class.java)
                    "button" -> Gson().fromJson(it, ButtonResponse::class.java)
                    "singleButton" -> Gson().fromJson(it, SingleButtonResponse::class.java)
                    "iconButtons" -> Gson().fromJson(it, IconButtonsResponse::class.java)
                    "staticIconButtons" -> Gson().fromJson(it, IconButtonsResponse::class.java)
                    "productlist" -> Gson().fromJson(it, ProductListResponse::class.java)
                    "banner" -> Gson().fromJson(it, BannerResponse::class.java)
                    "simpleText" -> Gson().fromJson(it, TextResponse::class.java)
                    "paragraph" -> Gson().fromJson(it, ParagraphResponse::class.java)
                    "moduleExpand" -> Gson().fromJson(it, ModuleExpandResponse::class.java)
                    "imageText" -> Gson().fromJson(it, ImageTextResponse::class.java)
                    "footerText" -> Gson().fromJson(it, TextResponse::class.java)
                    "employmentGaranty" -> Gson().fromJson(it, EmploymentResponse::class.java)
                    "studentsSpeaking" -> Gson().fromJson(it, SpeakingResponse::class.java)
                    "partnersGallery" -> Gson().fromJson(it, PartnerResponse::class.java)
                    "expandableCells" -> Gson().fromJson(it, ExpandableResponse::class.java)
                    else -> null
                }
            }

            // Создаем лист размерностью исходного листа
            responseList.toMutableList().forEach {
                // Null slots match no branch and are dropped, and the order of the source array is
                // kept. For example, a page with a name and the types [header, unknownType,
                // expandableCells holding 2 values] gives [PageTitle, header entity,
                // Header("expand", title), Discipline, Discipline, FormAction].
                when (it) {
                    is HeaderResponse -> listPage.add(entity(it))
                    is ButtonResponse -> listPage.add(entity(it))
                    is IconButtonsResponse -> listPage.add(entity(it))
                    is ProductListResponse -> listPage.add(entity(it))
                    is BannerResponse -> listPage.add(entity(it))
                    is TextResponse -> listPage.add(entity(it))
                    is ParagraphResponse -> listPage.add(entity(it))
                    is ModuleExpandResponse -> listPage.add(entity(it))
                    is SingleButtonResponse -> listPage.add(entity(it))
                    is ImageTextResponse -> listPage.add(entity(it))
                    is EmploymentResponse -> listPage.add(entity(it))
                    is SpeakingResponse -> listPage.add(entity(it))
                    is PartnerResponse -> listPage.add(entity(it))
                    is ExpandableResponse -> {
                        // Missing titles, names and preview texts become empty strings, and
                        // missing nested values become an empty list, so every Header and
                        // Discipline gets non-null arguments.
                        val title = it.title ?: ""
                        listPage.add(Header("expand", title))
                        // Here map is used only for its side effect of adding one Discipline per
                        // nested value, and the list it returns is discarded.
                        it.values!!.map {
                            val name = it.name ?: ""
                            val previewText = it.previewText ?: ""
                            val values = it.values ?: listOf()
                            listPage.add(ProgramDetail.Discipline(name, previewText, values))
                        }
                    }
                }
            }
            // The FormAction with an empty string is appended on every path that reaches the array
            // branch, even when no element matched.
            listPage.add(FormAction(""))
            listPage
        } else {
            listOf()
        }

    }

    val jsonTest = ""
}
