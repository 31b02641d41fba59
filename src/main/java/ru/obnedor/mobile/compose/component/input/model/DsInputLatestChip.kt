/*
 * Holds a chip's display text together with a BigDecimal value; both properties are mutable.
 */
package ru.obnedor.mobile.compose.component.input.model

import java.math.BigDecimal

data class DsInputLatestChip(
    var text: String,
    var value: BigDecimal,
)
