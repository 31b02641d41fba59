/*
 * Wraps OnHeader as a no-argument composable slot and holds the toolbar scroll behavior, so the
 * header can react to scrolling.
 */
package ru.obnedor.abiturients.education.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.mobile.compose.component.nav_bars.animation_header.model.CustomToolbarScrollBehavior

internal class EducationScreenHeader(
    private val scrollBehavior: CustomToolbarScrollBehavior,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnHeader(scrollBehavior = scrollBehavior)
    }
}
