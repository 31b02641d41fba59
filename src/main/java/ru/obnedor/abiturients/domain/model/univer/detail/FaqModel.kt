/*
 * Groups FAQ content into categories, each with its own type and filter type and a list of
 * AccordionModel.Data items to show.
 */
package ru.obnedor.abiturients.domain.model.univer.detail

data class FaqModel(
    val id: String,
    val type: String,
    val title: String,
    val categories: List<Category>
) {
    data class Category(
        val id: String,
        val title: String,
        val type: String,
        val filterType: String,
        val items: List<AccordionModel.Data>
    )
}
