// Stand-in for the MyTracker SDK's tracker parameters (com.my.tracker, not served): only the members this app calls.
package com.my.tracker

class MyTrackerParams internal constructor() {
    @Volatile
    private var customUserId: String? = null

    fun setCustomUserId(customUserId: String?): MyTrackerParams {
        this.customUserId = customUserId
        return this
    }

    internal fun getCustomUserId(): String? = customUserId
}
