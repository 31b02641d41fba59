/*
 * Holds a titled gallery whose items are the API's SocialResponse.Value objects, unchanged.
 */
package ru.obnedor.abiturients.viewmodel.entity

import ru.obnedor.abiturients.data.api.entity.response.SocialResponse

data class SocialGallery(
    val id: String,
    val type: String,
    val title: String,
    val values: List<SocialResponse.Value>
)
