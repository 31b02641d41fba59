/*
 * Describes one analytics event as a generic tag with string parameters, plus an optional
 * Firebase-specific tag and parameter map. When those two are empty, ProdAnalyticsHelper.logEvent
 * sends Firebase the generic tag and parameters instead. Types and ParamKeys hold the shared tag
 * and key strings.
 */
package ru.obnedor.abiturients.analytics

data class AnalyticsEvent(
    val tag: String,
    val params: Map<String, String> = mapOf(),
    val firebaseTag: String = "",
    val firebaseParams: Map<String, String> = mapOf(),
) {
    /**
     * These are the generic tags. ProdAnalyticsHelper also uses them as keys into its Adjust token
     * map, so a new type needs a matching entry there for a token to be found.
     */
    object Types {
        const val APP_LAUNCH = "app_launch"
        const val SIGN_IN = "sign_in"
        const val SIGN_OUT = "sign_out"
        const val SIGN_UP = "sign_up"
        const val TEST_EVENT = "test_event"
        const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"
        const val ON_FOREGROUND = "on_foreground"
        const val ADD_TO_WISHLIST = "add_to_wishlist"
        const val DELETE_USER_DATA = "delete_user_data"
        const val CALLMOB = "callmob"
        const val NON_ORGANIC_INSTALL = "non_organic_install"
        const val GENERATE_LEAD = "generateLead"
        const val VIEW_CONTENT = "view_content"
        const val EVENT_CLICK = "eventClick"
    }

    object ParamKeys {
        const val METHOD = "method"
        const val ACTION = "action"
        const val PHONE = "phone"
        const val SOURCE = "source"
        const val ID = "id"
        const val NAME = "name"
        const val TYPE = "type"
    }
}
