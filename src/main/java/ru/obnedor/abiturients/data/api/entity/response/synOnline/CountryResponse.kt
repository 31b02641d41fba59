/*
 * Wraps a list of country entries, each with names, alpha2 and alpha3 codes and several ids, all
 * nullable.
 */
package ru.obnedor.abiturients.data.api.entity.response.synOnline

import androidx.annotation.Keep
import ru.obnedor.abiturients.data.api.entity.IEntity

/**
 * The list itself is non-null, unlike every field of an entry.
 */
@Keep
data class CountryResponse(val data: List<DictionaryItem>) : IEntity {
    @Keep
    data class DictionaryItem(
        val akada_id: String?,
        val alpha2: String?,
        val alpha3: String?,
        val bitrix_id: Int?,
        val fullname: String?,
        val global_id: Long?,
        val id: Int?,
        val name: String?
    )
}
