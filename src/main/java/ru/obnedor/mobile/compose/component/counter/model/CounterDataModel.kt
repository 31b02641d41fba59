/*
 * Holds a counter's value together with an optional style for drawing it.
 */
package ru.obnedor.mobile.compose.component.counter.model

data class CounterDataModel(val count: Int, val style: CounterStyleModel?)
