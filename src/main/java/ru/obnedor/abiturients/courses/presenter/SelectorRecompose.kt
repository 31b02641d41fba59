/*
 * Callback taking a Composer and change bits that ignores both and calls OnSelector.
 */
package ru.obnedor.abiturients.courses.presenter

import androidx.compose.runtime.Composer

internal class SelectorRecompose : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        OnSelector()
    }
}
