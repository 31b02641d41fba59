package ru.obnedor.mobile.compose.tools

/**
 * Whether the software keyboard is shown, as KeyboardStateListener measures it.
 */
enum class Keyboard {
    /**
     * Opened while the keyboard is on screen, Closed otherwise.
     */
    Opened,
    Closed,
}
