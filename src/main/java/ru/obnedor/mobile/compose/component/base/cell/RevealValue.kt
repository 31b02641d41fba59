package ru.obnedor.mobile.compose.component.base.cell

/**
 * An enumeration representing the reveal values of a layout.
 */
enum class RevealValue {

    /**
     * Represents the default state of the layout.
     * This value is used to indicate that the layout is in its initial state and has not been revealed yet.
     */
    Default,

    /**
     * Represents the state of the layout where the content is fully revealed at the end.
     */
    FullyRevealedEnd,

    /**
     * Represents the state of the layout where the content is fully revealed at the start.
     */
    FullyRevealedStart
}
