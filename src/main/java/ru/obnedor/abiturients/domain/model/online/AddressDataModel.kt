/*
 * Holds a list of address suggestions. Each one pairs a value string and an unrestricted_value
 * string with a Data record that breaks the address into postal, country, region, city, street and
 * house parts, plus coordinates.
 */
package ru.obnedor.abiturients.domain.model.online

data class AddressDataModel(
    val suggestions: List<Suggestion>
) {
    data class Suggestion(
        val value: String,
        val unrestricted_value: String,
        val data: Data
    )

    /**
     * Every property is a non-null String, including geo_lat and geo_lon, so callers must parse
     * the coordinates before doing arithmetic.
     */
    data class Data(
        val postal_code: String,
        val country: String,
        val country_iso_code: String,
        val federal_district: String,
        val region_fias_id: String,
        val region_with_type: String,
        val region_type_full: String,
        val region: String,
        val city_with_type: String,
        val city_type: String,
        val city_type_full: String,
        val city: String,
        val street_with_type: String,
        val street_type: String,
        val street_type_full: String,
        val street: String,
        val house_type: String,
        val house_type_full: String,
        val house: String,

        val geo_lat: String,
        val geo_lon: String
    )
}
