/*
 * Sealed choice between an icon and a timer of whole seconds.
 */
package ru.obnedor.mobile.compose.component.status

sealed class StatusMainData {
    data class Icon(val icon: StatusScreenIconData) : StatusMainData()

    data class Timer(val totalTimeSec: Long) : StatusMainData()
}
