/*
 * Holds two counter labels as preformatted strings, each with a sample default value.
 */
package ru.obnedor.mobile.compose.component.cards.model

data class CardCounterModel(
    val countChat: String = "123",
    val countFavorite: String = "456",
)
