/*
 * Fetches the country dictionary from the remote data source on the IO dispatcher and builds one
 * CountryModel holding an item for each entry received.
 */
package ru.obnedor.abiturients.data.repository.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.obnedor.abiturients.domain.model.online.CountryModel

/**
 * Network failures come back as a failed Result rather than an exception.
 */
suspend fun OnlineRepository.getDictionaryCountry() = runCatching {
    withContext(Dispatchers.IO) {
        // Null fields in the response get defaults: text fields become an empty string and numeric
        // fields become 0, so each item's fields are non-null.
        remoteDataSource.getCountries().let { dictionaryResponse ->
            CountryModel(dictionaryResponse.data.map { data ->
                CountryModel.DictionaryItem(
                    akada_id = data.akada_id ?: "",
                    alpha2 = data.alpha2 ?: "",
                    alpha3 = data.alpha3 ?: "",
                    bitrix_id = data.bitrix_id ?: 0,
                    fullname = data.fullname ?: "",
                    global_id = data.global_id ?: 0,
                    id = data.id ?: 0,
                    name = data.name ?: "",
                )
            })
        }
    }
}
