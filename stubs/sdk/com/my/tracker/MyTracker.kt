// Stand-in for the MyTracker SDK (com.my.tracker, not served by any reachable registry): only the members this app
// calls. Events are kept in memory after initTracker and written to logcat; nothing is sent anywhere.
package com.my.tracker

import android.app.Application
import android.content.Intent
import android.util.Log

object MyTracker {
    private const val TAG = "MyTracker"

    private val trackerParams = MyTrackerParams()
    private var sdkKey: String? = null
    private var debugMode = false

    @JvmStatic
    fun setDebugMode(debugMode: Boolean) {
        this.debugMode = debugMode
    }

    @JvmStatic
    fun getTrackerParams(): MyTrackerParams = trackerParams

    @JvmStatic
    fun initTracker(sdkKey: String, application: Application) {
        this.sdkKey = sdkKey
        log("initialized for ${application.packageName}, custom user id ${trackerParams.getCustomUserId()}")
    }

    @JvmStatic
    fun trackEvent(name: String, eventParams: Map<String, String>?) {
        track("event $name $eventParams")
    }

    @JvmStatic
    fun trackRegistrationEvent(userId: String, vkConnectId: String?) {
        track("registration $userId $vkConnectId")
    }

    /** The link of an intent that opened the app through a tracker link, or null without one. */
    @JvmStatic
    fun handleDeeplink(intent: Intent?): String? = intent?.data?.toString()

    /** Kept for an attribution that the tracker's server would send; none comes without it. */
    @JvmStatic
    fun setAttributionListener(listener: AttributionListener?) {
        attributionListener = listener
    }

    private var attributionListener: AttributionListener? = null

    fun interface AttributionListener {
        fun onReceiveAttribution(attribution: MyTrackerAttribution)
    }

    private fun track(event: String) {
        // the real SDK drops events sent before initTracker
        if (sdkKey == null) log("not initialized, dropped: $event") else log(event)
    }

    private fun log(message: String) {
        if (debugMode) Log.d(TAG, message) else Log.i(TAG, message)
    }
}
