/*
 * Describes an address suggestion query with nested bound and location types; @Keep stops code
 * shrinking from removing or renaming these classes and their fields.
 */
package ru.obnedor.abiturients.data.api.entity.request.synOnline

import androidx.annotation.Keep

@Keep
data class SuggestAddressRequest(
    val from_bound: FromBound,
    val locations: List<Location>,
    val query: String,
    val restrict_value: Boolean,
    val to_bound: ToBound
)  {
    @Keep
    data class FromBound(
        val value: String
    )

    /**
     * Each part defaults to null, so a location can give just a country, region or city.
     */
    @Keep
    data class Location(
        val country: String? = null,
        val region: String? = null,
        val city: String? = null,
    )

    @Keep
    data class ToBound(
        val value: String
    )
}
