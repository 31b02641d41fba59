/*
 * Stateless composable lambda object that only calls OnShimmersContent when invoked.
 */
package ru.obnedor.abiturients.admission.presenter

import androidx.compose.runtime.Composable

class OnShimmersContentComposable : @Composable () -> Unit {
    @Composable
    override fun invoke() = OnShimmersContent()
}
