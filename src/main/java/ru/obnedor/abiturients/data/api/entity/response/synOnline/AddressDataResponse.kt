/*
 * Models a JSON address-suggestion response that Gson fills: a list of suggestions, each with
 * display strings and a nested Data record of address parts and coordinates.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * Keep stops code shrinking from renaming these classes, which Gson fills by reflection.
 */
@Keep
data class AddressDataResponse(
    val suggestions: List<Suggestion>
) : IEntity {
    @Keep
    data class Suggestion(
        @SerializedName("value") val value: String?,
        @SerializedName("unrestricted_value") val unrestricted_value: String?,
        @SerializedName("data") val data: Data?
    )

    /**
     * Data has no SerializedName, so each property name must match its JSON key exactly; renaming
     * one leaves it null.
     */
    @Keep
    data class Data(
        val postal_code: String?,
        val country: String?,
        val country_iso_code: String?,
        val federal_district: String?,
        val region_fias_id: String?,
        val region_with_type: String?,
        val region_type_full: String?,
        val region: String?,
        val city_with_type: String?,
        val city_type: String?,
        val city_type_full: String?,
        val city: String?,
        val street_with_type: String?,
        val street_type: String?,
        val street_type_full: String?,
        val street: String?,
        val house_type: String?,
        val house_type_full: String?,
        val house: String?,
        val geo_lat: String?,
        val geo_lon: String?
    )
}
