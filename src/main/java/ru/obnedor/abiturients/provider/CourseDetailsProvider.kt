/*
 * Turns a course response into an ordered list of screen items, fetched with a blocking Retrofit
 * call on the caller's thread. getItems builds each response section inside its own runCatching,
 * so a null field or failed conversion is logged by printIfException and only that section is
 * dropped while later ones still appear. getProgramsItems turns study programs into expandable
 * discipline rows, and isFavorite checks the stored favorites_course set.
 */
package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.utils.exts.printIfException
import ru.obnedor.abiturients.viewmodel.entity.Header
import ru.obnedor.abiturients.viewmodel.entity.ModuleAction
import ru.obnedor.abiturients.viewmodel.entity.ModuleStudy
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail

class CourseDetailsProvider : BaseProvider() {

    fun getItems(id: String): List<Any> {
        val user = preferenceManager.user
        // execute() blocks and its IOException is not caught here; a null body makes every
        // response!! below throw inside runCatching, leaving only the final Request item.
        val response = retrofit.course(id, user.id, user.token).execute().body()
        val items = mutableListOf<Any>()

        // Needs the name and the button of the first training direction; an empty directions list
        // throws IndexOutOfBoundsException and the header is left out.
        runCatching {
            items.add(
                ProgramDetail.Header(
                    type = "",
                    name = response!!.name!!,
                    lineName = response.directionsOfTraining!![0]!!.button!!
                )
            )
        }.printIfException()


        runCatching {
            // The section is added only when both title and values are present; a missing text
            // becomes "".
            if (response!!.detail?.title != null &&
                response.detail?.values != null &&
                response.detail != null
            ) {
                items.add(
                    ProgramDetail.Detail(
                        title = response.detail?.title!!,
                        text = response.detail?.text ?: "",
                        value = entity(response.detail!!)
                    )
                )
            } else {
                // The else value is discarded, since the runCatching result is used only for
                // logging.
                null
            }
        }.printIfException()


        runCatching {
            if (response!!.suitableFor?.title != null &&
                response.suitableFor?.values != null &&
                response.suitableFor != null
            ) {
                // The header is added before its body, so if entity throws, the header stays in
                // the list without it.
                items.add(Header("suitableFor", text = response.suitableFor?.title!!))
                items.add(
                    ProgramDetail.TitleDesc(
                        values = entity(response.suitableFor!!)
                    )
                )
            } else {
                null
            }
        }.printIfException()

        runCatching {
            if (response!!.learn?.title != null &&
                response.learn?.values != null &&
                response.learn != null
            ) {
                // Unlike the other sections, the values go into Learn as they are, without entity
                // conversion.
                items.add(Header("learn", text = response.learn?.title!!))
                items.add(
                    ProgramDetail.Learn(
                        values = response.learn?.values!!,
                    )
                )
            } else {
                null
            }
        }.printIfException()

        runCatching {
            if (response!!.study?.title != null &&
                response.study?.values != null &&
                response.study != null
            ) {
                items.add(
                    ModuleStudy(
                        type = response.study?.type ?: "",
                        title = response.study?.title ?: "",
                        values = entity(response.study!!)
                    )
                )
            } else {
                null
            }
        }.printIfException()

        runCatching {
            // Any non-null studyProgram yields a ModuleAction that is always visible, with each
            // missing field turned into "".
            if (response!!.studyProgram == null) {
                null
            } else {
                items.add(
                    ModuleAction(
                        id = response.studyProgram?.id ?: "",
                        actionType = response.studyProgram?.actionType ?: "",
                        action = response.studyProgram?.action ?: "",
                        title = response.studyProgram?.button ?: "",
                        iconUrl = response.studyProgram?.icon ?: "",
                        isVisible = true
                    )
                )
            }
        }.printIfException()

        runCatching {
            // garanty, partners and ask are each converted by entity and added only when present.
            response!!.garanty?.let { items.add(entity(it)) }
        }.printIfException()

        runCatching {
            response!!.partners?.let { items.add(entity(it)) }
        }.printIfException()

        runCatching {
            response!!.faq?.let { faq ->
                items.add(Header("expand", text = faq.title ?: ""))
                // map finishes before addAll, so one value with a null name or previewText drops
                // every discipline while the faq header stays.
                items.addAll(
                    faq.values!!.map {
                        ProgramDetail.Discipline(
                            title = it.name!!,
                            text = it.previewText!!,
                            values = it.values ?: emptyList()
                        )
                    }
                )
            }
        }.printIfException()

        runCatching {
            response!!.ask?.let { items.add(entity(it)) }
        }.printIfException()

        // Always appended, even when every section above failed.
        items.add(ProgramDetail.Request(""))
        return items
    }

    fun getProgramsItems(id: String): List<Any> {
        val user = preferenceManager.user
        val response = retrofit.studyPrograms(id, user.id, user.token).execute().body()
        val items = mutableListOf<Any>()

        runCatching {
            // A null title adds nothing; null values leave only the header.
            response!!.title?.let { title ->
                items.add(Header("expand", title))
                items.addAll(
                    response.values?.map {
                        // For values ["A", "B"] the text is "•  A<br/><br/> •  B"; an empty list
                        // gives just "•  ", and null values give "".
                        val description = it.values?.joinToString(
                            prefix = "•  ",
                            separator = "<br/><br/> •  ",
                        )
                        ProgramDetail.Discipline(
                            title = it.title ?: "",
                            text = description ?: "",
                            values = emptyList()
                        )
                    } ?: emptyList()
                )
            }
        }.printIfException()
        return items
    }

    fun isFavorite(id: String): Boolean {
        val favoritesSet = preferenceManager.getDataSet("favorites_course")
        // Linear scan for an exact string match.
        return favoritesSet.find { id == it } != null
    }
}
