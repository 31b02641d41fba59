/*
 * Mutable suggestion query: search text, two bound strings and an optional location filter.
 */
package ru.obnedor.abiturients.domain.model.online

data class SuggestAddressModel(
    var query: String,
    var from_bound: String,
    var to_bound: String,
    var locations: Locations
){
    /**
     * Each filter part is nullable, so any may be left unset.
     */
    data class Locations(
        var country: String?,
        var region: String?,
        var city: String?
    )
}
