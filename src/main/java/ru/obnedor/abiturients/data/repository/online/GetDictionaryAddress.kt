/*
 * Asks the remote data source for address suggestions and turns the reply into an
 * AddressDataModel. The request is built from a SuggestAddressModel: its bounds are wrapped in
 * FromBound and ToBound, at most one location filter is chosen, and restrict_value is always true.
 * The call and the mapping both run on the IO dispatcher. Each suggestion is copied field by field
 * in server order, with nulls replaced by empty strings.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.data.api.entity.request.synOnline.SuggestAddressRequest
import ru.obnedor.abiturients.domain.model.online.AddressDataModel
import ru.obnedor.abiturients.domain.model.online.SuggestAddressModel

/**
 * Any failure, including a network error, is caught by
 * runCatching and returned as a failed Result instead of being thrown.
 */
suspend fun OnlineRepository.getDictionaryAddress(model: SuggestAddressModel) = runCatching {
    // The network call and the mapping run on the IO dispatcher rather than the caller's
    // dispatcher, and this coroutine suspends until both finish.
    withContext(Dispatchers.IO) {
        // restrict_value is fixed to true on every request; only the query, the two bounds and the
        // location come from the model.
        val response = remoteDataSource.suggestAddress(
            SuggestAddressRequest(
                from_bound = SuggestAddressRequest.FromBound(
                    value = model.from_bound
                ),
                // Only the first location filter that is set gets sent
                locations = (model.locations.country?.let {
                    // Country takes priority over region and city. For example, with both country
                    // and city set, only a country Location is sent.
                    listOf(
                        SuggestAddressRequest.Location(
                            country = it
                        )
                    )
                } ?: model.locations.region?.let {
                    // Region is used only when country is null.
                    listOf(
                        SuggestAddressRequest.Location(
                            region = it
                        )
                    )
                } ?: model.locations.city?.let {
                    // City is used only when both country and region are null. If all three are
                    // null, the locations list is empty.
                    listOf(
                        SuggestAddressRequest.Location(
                            city = it
                        )
                    )
                } ?: emptyList()),
                query = model.query,
                restrict_value = true,
                to_bound = SuggestAddressRequest.ToBound(
                    value = model.to_bound
                )
            )
        )
        // An empty suggestions list yields an AddressDataModel with no suggestions, not a failure.
        val suggestions = response.suggestions
        // Each server suggestion maps to exactly one model suggestion, so the output keeps the
        // size and order of the response.
        val suggestionList = suggestions.map { suggestion ->
            val data = suggestion.data

            // A missing data object or field becomes an empty string, so callers never see null
            // here but cannot tell absent from blank.
            val dataModel = AddressDataModel.Data(
                postal_code = data?.postal_code ?: "",
                country = data?.country ?: "",
                country_iso_code = data?.country_iso_code ?: "",
                federal_district = data?.federal_district ?: "",
                region_fias_id = data?.region_fias_id ?: "",
                region_with_type = data?.region_with_type ?: "",
                region_type_full = data?.region_type_full ?: "",
                region = data?.region ?: "",
                city_with_type = data?.city_with_type ?: "",
                city_type = data?.city_type ?: "",
                city_type_full = data?.city_type_full ?: "",
                city = data?.city ?: "",
                street_with_type = data?.street_with_type ?: "",
                street_type = data?.street_type ?: "",
                street_type_full = data?.street_type_full ?: "",
                street = data?.street ?: "",
                house_type = data?.house_type ?: "",
                house_type_full = data?.house_type_full ?: "",
                house = data?.house ?: "",
                geo_lat = data?.geo_lat ?: "",
                geo_lon = data?.geo_lon ?: ""
            )

            // A null value or unrestricted_value also becomes an empty string, while data is
            // always a filled Data object and never null.
            AddressDataModel.Suggestion(
                value = suggestion.value ?: "",
                unrestricted_value = suggestion.unrestricted_value ?: "",
                data = dataModel
            )
        }

        // The result carries only the suggestion list; nothing else from the response is kept.
        AddressDataModel(
            suggestions = suggestionList
        )
    }
}
