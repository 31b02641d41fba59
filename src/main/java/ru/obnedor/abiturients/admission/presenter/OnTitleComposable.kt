/*
 * Composable lambda object that renders its stored title string through OnTitle.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

class OnTitleComposable(private val title: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnTitle(title = title)
}
