package ru.obnedor.mobile.compose.component.card_info.model

/**
 * Model of card info side element
 */
sealed class DsCardInfoSideElement {

    /**
     * Decorative image on the cards background
     */
    data class Background(
        val iconData: DsCardInfoSideElementData
    ) : DsCardInfoSideElement()

    /**
     * Icon shown as the side element
     */
    data class Icon(
        val iconData: DsCardInfoSideElementData
    ) : DsCardInfoSideElement()
}
