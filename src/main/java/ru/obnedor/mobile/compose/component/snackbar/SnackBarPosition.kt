/*
 * Lists the two screen edges where a snackbar can be placed.
 */
package ru.obnedor.mobile.compose.component.snackbar

enum class SnackBarPosition {
    TOP, BOTTOM
}
