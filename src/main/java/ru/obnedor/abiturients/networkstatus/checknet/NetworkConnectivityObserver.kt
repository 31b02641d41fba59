/*
 * Turns ConnectivityManager's default-network callbacks into a cold Flow of
 * ConnectivityObserver.Status. Each collector registers its own callback when collection starts
 * and unregisters it when collection is cancelled. Back-to-back equal statuses are dropped by
 * distinctUntilChanged, so two AVAILABLE callbacks in a row emit once.
 */
package ru.obnedor.abiturients.networkstatus.checknet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the default network through [ConnectivityManager]'s callbacks while the flow is collected.
 */
internal class NetworkConnectivityObserver(context: Context) : ConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observe(): Flow<ConnectivityObserver.Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend never suspends, so the system callback thread is not blocked. If the
                // channel cannot take the value, it is dropped.
                trySend(ConnectivityObserver.Status.AVAILABLE)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityObserver.Status.LOSING)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityObserver.Status.LOST)
            }

            override fun onUnavailable() {
                trySend(ConnectivityObserver.Status.UNAVAILABLE)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // awaitClose keeps the callbackFlow open until the collector cancels; without it
        // callbackFlow fails with IllegalStateException. The unregister stops callbacks once
        // collection ends.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
