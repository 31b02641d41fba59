package ru.obnedor.abiturients.networkstatus.checknet

import kotlinx.coroutines.flow.Flow

/**
 * Reports the device's connectivity; the main screen shows the network status screen on [Status.LOST].
 */
interface ConnectivityObserver {

    fun observe(): Flow<Status>

    /**
     * LOSING means the network is still up but about to drop. Only LOST means it is gone.
     */
    enum class Status {
        AVAILABLE, UNAVAILABLE, LOSING, LOST
    }
}
