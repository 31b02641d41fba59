package ru.obnedor.mobile.compose.component.base.utils

import androidx.compose.runtime.Composable

/**
 * Абстрактный класс, описывающий UI элементы, для которых выполняется [Composable] функция [Content].
 */
abstract class ComposableElement {
    /**
     * Called during composition, so it may run on every recomposition.
     */
    @Composable
    abstract fun Content()
}
