/*
 * Captures a title and a type string and, when invoked inside composition, renders OnTitle with
 * uniqueType passed as its type argument.
 */
package ru.obnedor.abiturients.transfer.presenter

import androidx.compose.runtime.Composable

private class OnTitleContent(
    private val title: String,
    private val changed: Int,
    private val defaults: Int,
    private val uniqueType: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnTitle(
            title = title,
            type = uniqueType
        )
    }
}
