/*
 * Lists the two chip size variants, named M and S.
 */
package ru.obnedor.mobile.compose.component.chip.model

enum class ChipSize {
    M,
    S,
}
