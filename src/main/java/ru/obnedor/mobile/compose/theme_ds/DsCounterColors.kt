/*
 * Groups the counter styles by color. Each color has a plain style and a Stroke style, and all are
 * held in one stable value.
 */
package ru.obnedor.mobile.compose.theme_ds

import androidx.compose.runtime.Stable
import ru.obnedor.mobile.compose.component.counter.model.CounterStyleModel

/**
 * All fourteen styles are private vars with no accessors here. The data-class equals, hashCode and
 * copy still include every one of them.
 */
@Stable
internal data class DsCounterColors(
    private var default: CounterStyleModel,
    private var defaultStroke: CounterStyleModel,

    private var gray: CounterStyleModel,
    private var grayStroke: CounterStyleModel,

    private var white: CounterStyleModel,
    private var whiteStroke: CounterStyleModel,

    private var contrast: CounterStyleModel,
    private var contrastStroke: CounterStyleModel,

    private var orange: CounterStyleModel,
    private var orangeStroke: CounterStyleModel,

    private var red: CounterStyleModel,
    private var redStroke: CounterStyleModel,

    private var green: CounterStyleModel,
    private var greenStroke: CounterStyleModel,
) {
    /**
     * The empty companion lets extensions be declared on DsCounterColors.Companion.
     */
    companion object
}
