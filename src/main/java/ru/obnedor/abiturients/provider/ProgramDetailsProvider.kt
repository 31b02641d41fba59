/*
 * Builds the ordered list of sections for one program's detail screen from a single backend
 * response fetched with the stored user's id and token. The request runs through execute(), so the
 * call blocks until the body arrives. Errors from the request itself are not caught here, but each
 * section after it is filled inside its own runCatching block. A missing or malformed field
 * therefore removes only that section. A separate check reports whether the program id is stored
 * among the favorites.
 */
package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.drawable
import ru.obnedor.abiturients.utils.exts.printIfException
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail

class ProgramDetailsProvider : BaseProvider() {

    fun getItems(id: String): List<ProgramDetail> {
        val user = preferenceManager.user
        // A null body is not handled here; every section then throws on its first response!! and
        // is skipped, leaving only the trailing Request item.
        val response = retrofit.product(id, user.id, user.token).execute().body()

        val items = mutableListOf<ProgramDetail>()

        // Each section is built on its own; a failing one is logged and skipped
        printIfException(runCatching {
            // The header takes the first level and first direction; an empty list throws
            // IndexOutOfBounds and the header is skipped.
            items.add(
                ProgramDetail.Header(
                    type = response!!.levelOfTraining!![0]!!.name!!,
                    lineName = response.directionsOfTraining!![0]!!.button!!,
                    name = response.name!!
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    name = "Факультет",
                    text = response!!.faculties!![0]!!.name!!,
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    name = "Форма обучения",
                    text = response!!.formOfTraining!!.joinToString("/") { it!!.name!! },
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    name = "Срок обучения",
                    text = response!!.duration!!,
                )
            )
        })

        printIfException(runCatching {
            // Courses collect in a local list and reach items only at the end, so a failure on any
            // course leaves no partial section behind.
            val courses = mutableListOf<ProgramDetail.Course>()

            response!!.studies!!.forEach {
                courses.add(
                    ProgramDetail.Course(
                        id = it!!.xmlId!!,
                        title = it.name!!,
                        descr = it.descr!!,
                        tags = listOf(
                            ProgramDetail.Course.Tag(text = "Гуманитарные", color = R.drawable.bg_rounded_blue_rectangle_12dp.drawable()),
                            ProgramDetail.Course.Tag(text = "Технические", color = R.drawable.bg_rounded_red_rectangle_12dp.drawable()),
                            ProgramDetail.Course.Tag(text = "Естественнонаучные", color = R.drawable.bg_rounded_dark_blue_rectangle_12dp.drawable()),
                        ),
                        diagram = listOf(
                            ProgramDetail.Course.Percent(
                                value = it.humanity?.toInt() ?: 0,
                                color = R.color.app_blue.color()
                            ),
                            ProgramDetail.Course.Percent(
                                value = it.tech?.toInt() ?: 0,
                                color = R.color.app_red.color()
                            ),
                            ProgramDetail.Course.Percent(
                                value = it.physic?.toInt() ?: 0,
                                color = R.color.app_blue2.color()
                            ),
                        )
                    )
                )
            }

            ProgramDetail.Title("Обучение").let {
                // The title is added only together with at least one course, so an empty list
                // shows no heading.
                if (courses.isNotEmpty()) {
                    items.add(it)
                    items.addAll(courses)
                }
            }
        })

        printIfException(runCatching {
            val disciplines = mutableListOf<ProgramDetail.Discipline>()

            response!!.keyDisciplines!!.forEach {
                disciplines.add(
                    ProgramDetail.Discipline(
                        title = it!!.name!!,
                        text = it.previewText.orEmpty(),
                        values = it.values.orEmpty()
                    )
                )
            }

            ProgramDetail.Title("Ключевые дисциплины").let {
                if (disciplines.isNotEmpty()) {
                    items.add(it)
                    items.addAll(disciplines)
                }
            }
        })

        printIfException(runCatching {
            val professions = mutableListOf<ProgramDetail.Profession>()
            // Null entries are not skipped; they become professions with empty id, title and
            // value.
            response!!.salary!!.forEach {
                professions.add(
                    ProgramDetail.Profession(
                        id = it?.xmlId.orEmpty(),
                        title = it?.name.orEmpty(),
                        value = it?.salary.orEmpty()
                    )
                )
            }

            // Professions get no separate title item; the list is wrapped in one Professions item.
            if (professions.isNotEmpty()) {
                items.add(ProgramDetail.Professions(professions))
            }
        })

        printIfException(runCatching {
            val disciplines = mutableListOf<ProgramDetail.Discipline>()

            response!!.specials!!.forEach {
                disciplines.add(
                    ProgramDetail.Discipline(
                        title = it!!.name!!,
                        text = it.previewText!!,
                        values = it.values.orEmpty()
                    )
                )
            }

            ProgramDetail.Title("Специальные возможности").let {
                if (disciplines.isNotEmpty()) {
                    items.add(it)
                    items.addAll(disciplines)
                }
            }
        })

        printIfException(runCatching {
            // Each document link gets the same fixed prefix, and documents are read only from the
            // first training level.
            val files = response!!.levelOfTraining!![0]!!.learningDocuments!!.map { "https://portal.example" + it!!.link }
            files.also {
                if (it.isNotEmpty()) {
                    items.add(ProgramDetail.Documents(it))
                }
            }
        })

        // Added outside any runCatching, so this item is always last, even when every section
        // failed.
        items.add(ProgramDetail.Request(""))

        return items
    }
    
    /**
     * Linear scan of the stored "favorites" set; true only when one entry equals id exactly.
     */
    fun isFavorite(id: String): Boolean = preferenceManager.getDataSet("favorites").firstOrNull {
            it == id
    } != null

}
