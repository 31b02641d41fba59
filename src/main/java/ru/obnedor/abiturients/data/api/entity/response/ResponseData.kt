package ru.obnedor.abiturients.data.api.entity.response

/**
 * A list body together with the raw "total" header of a paged answer; either may be null.
 */
data class ResponseData(
    val total: String?,
    val data: Any?
)
