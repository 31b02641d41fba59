/*
 * Composable lambda that renders the loading shimmer content via OnShimmersContent.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

internal class ShimmersContentUpdate() : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnShimmersContent()
    }
}
