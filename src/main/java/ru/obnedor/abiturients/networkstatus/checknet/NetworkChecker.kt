package ru.obnedor.abiturients.networkstatus.checknet

import kotlinx.coroutines.flow.Flow

/**
 * The app's [ConnectivityObserver] binding: statuses come from the system's network callbacks.
 */
internal class NetworkChecker(
    private val networkConnectivityObserver: NetworkConnectivityObserver,
) : ConnectivityObserver {

    /**
     * Delegates unchanged, so it keeps the wrapped flow's de-duplication and its callback
     * lifetime.
     */
    override fun observe(): Flow<ConnectivityObserver.Status> = networkConnectivityObserver.observe()
}
