/*
 * Holds one page of items and a next-page flag; countTotal stays private.
 */
package ru.obnedor.abiturients.domain.model.univer

data class PagingListModel<DATA>(
    val data: List<DATA>,
    val hasNextPage: Boolean,
    private val countTotal: Int,
)
