/*
 * Names the two progress bar kinds, SIMPLE and DIFFICULT.
 */
package ru.obnedor.mobile.compose.component.progressindicator

enum class ProgressBarType {
    SIMPLE,
    DIFFICULT
}
