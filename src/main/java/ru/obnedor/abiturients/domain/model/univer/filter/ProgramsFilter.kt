/*
 * Holds the paging and filtering criteria for a query for a list of programs. createDefault builds
 * one with no paging and a filter whose fields are all null.
 */
package ru.obnedor.abiturients.domain.model.univer.filter

data class ProgramsFilter(
    val nav: Nav?,
    val filter: Filter?
) {
    companion object {
        fun createDefault() = ProgramsFilter(
            nav = null,
            filter = Filter.createDefault()
        )
    }

    /**
     * Unlike Nav in the course filter, pageLimit comes before page here, so positional arguments
     * must follow this order.
     */
    data class Nav(
        val pageLimit: Int,
        val page: Int
    )

    data class Filter(
        val levelOfTraining: List<Int>? = null,
        val formOfTraining: List<Int>? = null,
        val faculties: List<Int>? = null,
        val directionsOfTraining: List<Int>? = null,
        val id: List<String>? = null,
        val programTypeId: String? = null,
        val isForeign: Boolean? = null
    ) {
        companion object {
            /**
             * Equivalent to calling Filter() directly, because every field defaults to null.
             */
            fun createDefault() = Filter()
        }
    }

}
