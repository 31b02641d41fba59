/*
 * Holds a ButtonsModel and renders it by passing it unchanged to the OnButtons composable.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.ButtonsModel

internal class ButtonsContent(
    private val model: ButtonsModel
) {
    @Composable
    fun Content() = OnButtons(
        data = model
    )
}
