/*
 * Each invocation calls OnInfoTitle with the title captured at construction.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

internal class OnInfoTitleRecomposeLambda(
    private val title: String,
    private val changed: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoTitle(title)
    }
}
