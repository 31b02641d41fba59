/*
 * Singleton placement callback for Placeable.PlacementScope. Because it is an object, every caller
 * shares the same stateless instance.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.ui.layout.Placeable

// Layout block that places nothing
internal object OnInfoLoanLayoutBlock: (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
    }
}
