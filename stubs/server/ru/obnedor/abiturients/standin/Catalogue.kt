package ru.obnedor.abiturients.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import ru.obnedor.abiturients.domain.usecases.MainUseCase
import ru.obnedor.abiturients.domain.usecases.SuccessApplicationUseCase

/**
 * Stand-in for the backend's catalogue: pages, programs, courses, dictionaries, quiz and document
 * onboarding, read from the JSON files in [dir]. "{base}" in the files becomes [baseUrl], so the
 * files they name are served by this stand-in. Every answer is computed from the request.
 */
class Catalogue(private val dir: File, private val baseUrl: String) {

    /** The app's page ids (constants of its use cases) and the data file of each. */
    private val pageFiles = mapOf(
        MainUseCase.PATH_MAIN to "main",
        MainUseCase.PATH_ABOUT to "about",
        MainUseCase.PATH_ADMISSION to "admission",
        MainUseCase.PATH_CREDIT to "education-loan",
        MainUseCase.PATH_TRANSFER to "transfer",
        MainUseCase.PATH_TARGETED_TRAINING to "targeted-training",
        SuccessApplicationUseCase.PATH_APPLICATION to "application",
    )

    private val programs = read("programs.json").asJsonArray.map { it.asJsonObject }
    private val courses = read("courses.json").asJsonArray.map { it.asJsonObject }

    private fun read(name: String): JsonElement =
        JsonParser.parseString(File(dir, name).readText().replace("{base}", baseUrl))

    fun page(id: String): JsonObject? = pageFiles[id]?.let { file ->
        read("pages/$file.json").asJsonObject.apply { addProperty("id", id) }
    }

    fun program(id: String): JsonObject? = programs.firstOrNull { it.str("id") == id }?.let(::detailPage)

    fun course(id: String): JsonObject? = courses.firstOrNull { it.str("id") == id }?.let(::detailPage)

    /** A program or course as a page: its name, description and blocks. */
    private fun detailPage(item: JsonObject) = JsonObject().apply {
        val detail = item.getAsJsonObject("detail")
        addProperty("id", item.str("id"))
        addProperty("name", item.str("name"))
        addProperty("description", detail.str("description"))
        add("json", detail.get("json"))
    }

    /**
     * Programs matching every filter the request sets (an empty or missing list sets none), paged
     * by nav (1-based page; a page limit of 0 gives all), with the count of all matches.
     */
    fun programs(request: JsonObject): Page {
        val filter = request.obj("filter")
        val found = programs.filter { p ->
            p.matches("levelOfTraining", "courseId", filter.ids("levelOfTraining")) &&
                p.matches("formOfTraining", "courseId", filter.ids("formOfTrainingPrograms")) &&
                p.matches("faculties", "courseId", filter.ids("faculties")) &&
                p.matches("directionsOfTraining", "id", filter.ids("directionsOfTraining")) &&
                filter.ids("id").let { it.isEmpty() || p.str("id") in it } &&
                (filter?.get("isForeign")?.takeUnless { it.isJsonNull }?.asBoolean?.let { it == p.get("isForeign").asBoolean } ?: true)
        }.map { it.listed() }
        return found.page(request.obj("nav"))
    }

    /** Courses by direction, duration (a "sort" value of the dictionary) and ids, paged alike. */
    fun courses(request: JsonObject): Page {
        val filter = request.obj("filter")
        val directions = filter.ids("directionsOfTrainingCourses")
        val duration = filter?.get("duration")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val ids = filter.ids("id")
        val found = courses.filter { c ->
            (directions.isEmpty() || c.str("directionOfTraining") in directions) &&
                (duration.isEmpty() || c.str("duration") == duration) &&
                (ids.isEmpty() || c.str("id") in ids)
        }.map { it.listed() }
        return found.page(request.obj("nav"))
    }

    /** The dictionaries, each program type listing the ids of its programs. */
    fun dictionaries(): JsonObject = read("dictionaries.json").asJsonObject.apply {
        getAsJsonArray("programTypes").forEach { type ->
            val typeId = type.asJsonObject.str("id")
            type.asJsonObject.add("ids", JsonArray().apply {
                programs.filter { it.str("programTypeId") == typeId }.forEach { add(it.str("id")) }
            })
        }
    }

    fun quiz(): JsonObject = read("quiz.json").asJsonObject

    fun docsOnboarding(): JsonObject = read("docs-onboarding.json").asJsonObject

    /** Programs and courses whose name holds the query, ignoring case. */
    fun search(query: String): JsonObject = JsonObject().apply {
        add("values", JsonArray().apply {
            (programs.map { it to "program" } + courses.map { it to "course" })
                .filter { (item, _) -> item.str("name").contains(query.trim(), ignoreCase = true) }
                .forEach { (item, type) ->
                    add(JsonObject().apply {
                        addProperty("xmlId", item.str("xmlId"))
                        addProperty("name", item.str("name"))
                        addProperty("type", type)
                    })
                }
        })
    }

    class Page(val total: Int, val items: JsonArray)

    private fun List<JsonObject>.page(nav: JsonObject?): Page {
        val limit = nav?.get("pageLimit")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val page = nav?.get("page")?.takeUnless { it.isJsonNull }?.asInt ?: 1
        val items = if (limit <= 0) this else drop((page.coerceAtLeast(1) - 1) * limit).take(limit)
        return Page(size, JsonArray().apply { items.forEach(::add) })
    }

    /** The record as the lists give it, without what only this stand-in reads. */
    private fun JsonObject.listed() = deepCopy().apply {
        remove("detail")
        remove("programTypeId")
        remove("isForeign")
    }

    private fun JsonObject.matches(list: String, key: String, wanted: Set<String>) =
        wanted.isEmpty() || getAsJsonArray(list).any { it.asJsonObject.str(key) in wanted }

    private fun JsonObject?.ids(key: String): Set<String> =
        this?.get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.toSet().orEmpty()

    private fun JsonObject.obj(key: String) = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
}
