package ru.obnedor.mobile.compose.component.base.cell

/**
 * Enumeration representing the possible directions of reveal.
 */
enum class RevealDirection {

    /**
     * Indicates that the content is revealed from the start to the end.
     */
    StartToEnd,

    /**
     * Indicates that the content is revealed from the end to the start.
     */
    EndToStart
}
