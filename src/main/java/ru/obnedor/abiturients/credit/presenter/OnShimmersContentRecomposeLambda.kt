/*
 * Each invocation of this parameterless composable calls OnShimmersContent.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

internal class OnShimmersContentRecomposeLambda(
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnShimmersContent()
    }
}
