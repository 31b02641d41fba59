/*
 * Wraps a BulletModel in a composable function object; invoking it renders the model through
 * OnBullets.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable
import ru.obnedor.abiturients.domain.model.univer.detail.BulletModel

internal class OnBulletsLambda(
    private val model: BulletModel
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OnBullets(model)
    }
}
