/*
 * Turns one bullet's text into a no-argument composable that renders it through OnBulletItem.
 */
package ru.obnedor.abiturients.credit.presenter

import androidx.compose.runtime.Composable

private class BulletItemLambda(
    private val text: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OnBulletItem(text)
    }
}
