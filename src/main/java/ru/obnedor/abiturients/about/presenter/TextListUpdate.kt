/*
 * Binds a text list model to a composable lambda that draws it via OnTextList.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.detail.ListModel

internal class TextListUpdate(private val model: ListModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnTextList(model)
    }
}
