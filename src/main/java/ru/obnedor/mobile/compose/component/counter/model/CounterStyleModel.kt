/*
 * Colors for a counter; background and stroke may be null, but a text color is required.
 */
package ru.obnedor.mobile.compose.component.counter.model

import androidx.compose.ui.graphics.Color

data class CounterStyleModel(val background: Color?, val strokeColor: Color?, val textColor: Color)
