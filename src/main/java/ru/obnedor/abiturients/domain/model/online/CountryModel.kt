/*
 * Wraps a list of country dictionary entries. Each entry has names, alpha2 and alpha3 codes, and
 * several identifiers.
 */
package ru.obnedor.abiturients.domain.model.online

data class CountryModel(
    val data: List<DictionaryItem>
) {
    data class DictionaryItem(
        val akada_id: String,
        val alpha2: String,
        val alpha3: String,
        val bitrix_id: Int,
        val fullname: String,
        val global_id: Long,
        val id: Int,
        val name: String
    )
}
