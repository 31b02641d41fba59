/*
 * Composable lambda bound to a suggestions model; each invocation renders that model with
 * OnSuggestionsBlock.
 */
package ru.obnedor.abiturients.about.presenter

import androidx.compose.runtime.Composable

import ru.obnedor.abiturients.domain.model.univer.main.SuggestionsModel

internal class SuggestionsBlockUpdate(private val model: SuggestionsModel) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnSuggestionsBlock(model)
    }
}
