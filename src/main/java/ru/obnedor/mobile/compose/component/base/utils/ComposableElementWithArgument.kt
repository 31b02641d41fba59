package ru.obnedor.mobile.compose.component.base.utils

import androidx.compose.runtime.Composable

/**
 * Абстрактный класс, описывающий UI элементы, для которых выполняется [Composable]
 * функция [Content] с аргументом типа [argument] [T]
 */
abstract class ComposableElementWithArgument<T> {
    /**
     * The argument is passed on each call, so one element can render different values.
     */
    @Composable
    abstract fun Content(argument: T)
}
