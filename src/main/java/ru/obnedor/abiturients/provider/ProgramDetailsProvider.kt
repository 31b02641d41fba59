package ru.obnedor.abiturients.provider

import ru.obnedor.abiturients.R
import ru.obnedor.abiturients.data.api.entity.response.ProgramResponse
import ru.obnedor.abiturients.utils.exts.color
import ru.obnedor.abiturients.utils.exts.drawable
import ru.obnedor.abiturients.utils.exts.printIfException
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail

/**
 * Builds the ordered list of sections for one program's detail screen from the product response.
 */
class ProgramDetailsProvider : BaseProvider() {

    /**
     * Makes a blocking network call, so it must run off the main thread. The result always ends
     * with a Request item, so it is never empty.
     */
    fun getItems(id: String): List<ProgramDetail> {
        val user = preferenceManager.user
        // A null body makes every section below throw and be skipped, leaving only the Request
        // item.
        val response = retrofit.product(id, user.id, user.token).execute().body()

        val items = mutableListOf<ProgramDetail>()

        // Each section is built on its own; a failing one is logged and skipped
        printIfException(runCatching {
            items.add(
                ProgramDetail.Header(
                    level = response!!.levelOfTraining!![0]!!.name!!,
                    direction = response.directionsOfTraining!![0]!!.button!!,
                    title = response.name!!
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    title = "Факультет",
                    text = response!!.faculties!![0]!!.name!!,
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    title = "Форма обучения",
                    text = response!!.formOfTraining!!.joinToString("/") { it!!.name!! },
                )
            )
        })

        printIfException(runCatching {
            items.add(
                ProgramDetail.Text(
                    title = "Срок обучения",
                    text = response!!.duration!!,
                )
            )
        })

        printIfException(runCatching {
            val courses = mutableListOf<ProgramDetail.Course>()

            // A single malformed study aborts the whole section, because items are only added
            // after the loop finishes.
            response!!.studies!!.forEach {
                courses.add(
                    ProgramDetail.Course(
                        id = it!!.xmlId!!,
                        level = it.name!!,
                        days = it.descr!!,
                        tags = listOf(
                            ProgramDetail.Course.Tag(title = "Гуманитарные", drawable = drawable(R.drawable.bg_rounded_blue_rectangle_12dp)),
                            ProgramDetail.Course.Tag(title = "Технические", drawable = drawable(R.drawable.bg_rounded_red_rectangle_12dp)),
                            ProgramDetail.Course.Tag(title = "Естественнонаучные", drawable = drawable(R.drawable.bg_rounded_dark_blue_rectangle_12dp)),
                        ),
                        tagPercents = listOf(
                            ProgramDetail.Course.Percent(
                                value = it.humanity?.toInt() ?: 0,
                                color = color(R.color.app_blue)
                            ),
                            ProgramDetail.Course.Percent(
                                value = it.tech?.toInt() ?: 0,
                                color = color(R.color.app_red)
                            ),
                            ProgramDetail.Course.Percent(
                                value = it.physic?.toInt() ?: 0,
                                color = color(R.color.app_blue2)
                            ),
                        )
                    )
                )
            }

            ProgramDetail.Title("Обучение").let {
                // The section title is added only when at least one course exists.
                if (courses.isNotEmpty()) {
                    items.add(it)
                    items.addAll(courses)
                }
            }
        })

        printIfException(runCatching {
            val disciplines = mutableListOf<ProgramDetail.Discipline>()

            // Here the preview text may be missing, unlike in the specials section, where it is
            // required.
            response!!.keyDisciplines!!.forEach {
                disciplines.add(
                    ProgramDetail.Discipline(
                        title = it!!.name!!,
                        description = it.previewText.orEmpty(),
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
            // Null entries are tolerated and become a profession with empty strings.
            response!!.salary!!.forEach {
                professions.add(
                    ProgramDetail.Profession(
                        title = it?.xmlId.orEmpty(),
                        vacancy = it?.name.orEmpty(),
                        salary = it?.salary.orEmpty()
                    )
                )
            }

            if (professions.isNotEmpty()) {
                items.add(ProgramDetail.Professions(professions))
            }
        })

        printIfException(runCatching {
            val disciplines = mutableListOf<ProgramDetail.Discipline>()

            // A missing name or preview text in any entry drops the whole section.
            response!!.specials!!.forEach {
                disciplines.add(
                    ProgramDetail.Discipline(
                        title = it!!.name!!,
                        description = it.previewText!!,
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
            // Documents come only from the first level of training; one null entry drops the whole
            // block.
            val files = response!!.levelOfTraining!![0]!!.learningDocuments!!.map { "https://portal.example" + it!!.link }
            files.also {
                if (it.isNotEmpty()) {
                    items.add(ProgramDetail.Documents(it))
                }
            }
        })

        // Added outside the error handling, so it is always the last item.
        items.add(ProgramDetail.Request(""))

        return items
    }
    
    /**
     * True only when the stored favorites contain this exact id.
     */
    fun isFavorite(id: String): Boolean = preferenceManager.getDataSet("favorites").firstOrNull {
            it == id
    } != null

}
