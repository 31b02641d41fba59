/*
 * Builds the ordered rows of a profession's detail screen from one blocking API call,
 * authenticated with the stored user's id and token. Each section (header, product list, learn,
 * detail, training, special options) sits in its own runCatching, so a missing or malformed part
 * is logged by printIfException and skipped while later sections are still tried. The Request row
 * is appended after all sections. isItems and isFavorite are separate lookups that do not touch
 * the detail list.
 */
package ru.obnedor.abiturients.provider

import com.google.gson.JsonParser
import ru.obnedor.abiturients.provider.exts.entity
import ru.obnedor.abiturients.utils.exts.printIfException
import ru.obnedor.abiturients.viewmodel.entity.ProgramDetail

class ProfessionDetailsProvider : BaseProvider() {

    fun getItems(id: String): List<ProgramDetail> {
        val user = preferenceManager.user
        // The body may be null and is not checked here; every block's response!! then throws
        // inside its runCatching, so a null body yields a list holding only the trailing Request
        // row.
        val response = retrofit.profession(id, user.id, user.token).execute().body()
        val items = mutableListOf<ProgramDetail>()
        printIfException(runCatching {
            items.add(ProgramDetail.Header("", response!!.name!!, ""))
        })
        printIfException(runCatching {
            val productList = response!!.products
            if (productList != null) {
                // only programs that have both a form and a level of training
                items.add(ProgramDetail.ProductList("productlist", "Программы обучения", response.products!!.filter { !it?.formOfTraining.isNullOrEmpty() && !it?.levelOfTraining.isNullOrEmpty() }.map { entity(it!!) }))
            }

        })
        printIfException(runCatching {
            val learn = response!!.learn
            // Title and Learn are added together only when both title and values exist, so a
            // heading never appears without its body; null entries in values are dropped.
            if (learn?.title != null && learn.values != null) {
                items.add(ProgramDetail.Title(response.learn!!.title!!))
                items.add(ProgramDetail.Learn(response.learn!!.values!!.filterNotNull()))
            }
        })
        printIfException(runCatching {
            val detail = response!!.detail
            if (detail != null && detail.title != null && detail.values != null) {
                // A missing text becomes an empty string, while a missing title or values skips
                // the whole section.
                items.add(ProgramDetail.Detail(response.detail!!.title!!, response.detail.text ?: "", entity(response.detail)))
            }
        })
        printIfException(runCatching {
            val training = response!!.trainingGoing
            if (training != null
                    && training.title != null
                    && training.values != null) {
                items.add(ProgramDetail.Title(response.trainingGoing!!.title!!))
                items.add(ProgramDetail.TitleDesc(entity(response.trainingGoing!!)))
            }
        })
        printIfException(runCatching {
            // If specials is null, or any element lacks name or previewText, the whole block fails
            // and no special options are shown at all, not a partial list.
            val disciplines = response!!.specials!!.map {
                ProgramDetail.Discipline(it!!.name!!, it.previewText!!, it.values?.filterNotNull() ?: listOf())
            }.let { items ->
                val title = ProgramDetail.Title("Специальные возможности")
                val res = mutableListOf<ProgramDetail>()
                // The heading is added only when at least one discipline exists, so an empty
                // specials list adds nothing.
                if (items.isNotEmpty()) {
                    res.add(title)
                    res.addAll(items)
                }
                res
            }
            if (disciplines.isNotEmpty()) {
                items.addAll(disciplines)
            }
        })
        items.add(ProgramDetail.Request(""))
        return items
    }

    /**
     * Returns true only when the body text parses as a JSON object; a JSON array or primitive
     * gives false, and a null body throws instead.
     */
    fun isItems(id: String): Boolean {
        val user = preferenceManager.user
        val response = retrofit.isProfession(id, user.id, user.token).execute().body()!!
        val string = response.string()
        return JsonParser().parse(string).isJsonObject
    }

    /**
     * Checks for an exact match of the id in the stored "favorites_prof" set.
     */
    fun isFavorite(id: String): Boolean {
        val favoritesSet = preferenceManager.getDataSet("favorites_prof")
        return favoritesSet.any {
            it == id
        }
    }

}
