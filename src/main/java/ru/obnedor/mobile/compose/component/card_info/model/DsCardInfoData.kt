package ru.obnedor.mobile.compose.component.card_info.model

/**
 * Model of card info content
 *
 * @property title to display title text
 * @property subtitle to display subtitle text
 * @property badgeFirst to display first badge text
 * @property badgeSecond to display second badge text
 */
data class DsCardInfoData(
    val title: String? = null,
    val subtitle: String? = null,
    val badgeFirst: String? = null,
    val badgeSecond: String? = null
)
