/*
 * Wraps an InfoAdvantagesModel in a composable function object; invoking it renders the model
 * through OnInfoAdvantages.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.InfoAdvantagesModel

internal class OnInfoAdvantagesLambda(
    private val model: InfoAdvantagesModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnInfoAdvantages(model)
    }
}
