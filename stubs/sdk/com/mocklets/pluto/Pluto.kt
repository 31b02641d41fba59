// Stand-in for the Pluto debug inspector (com.mocklets.pluto, not served by any reachable registry): only the member
// this app calls. It keeps the application context it is given; there is no inspector UI.
package com.mocklets.pluto

import android.content.Context

object Pluto {
    private var appContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext
    }
}
