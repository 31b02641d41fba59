/*
 * Sends each app event to five sinks: AppMetrica (YandexMetrica), AppsFlyer, Firebase Analytics, a
 * VkViewModel and MyTracker. Each event method builds its own parameter maps and then calls every
 * sink in the same order. AppsFlyer is the only sink that takes the held context. Event names and
 * parameter keys differ between sinks in several methods; for example, Firebase receives
 * select_content for view_content, and login for sign-up, sign-in and sign-out. setCustomUserID
 * tags only AppsFlyer and MyTracker; user() in the provider calls it once a mergelead is known.
 */
package ru.obnedor.abiturients.service.analytics

import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.my.tracker.MyTracker
import com.yandex.metrica.YandexMetrica
import ru.obnedor.abiturients.viewmodel.VkViewModel

class Analytics(var context: Context) : AnalyticsBase {
    /**
     * One Firebase Analytics instance is obtained through the KTX extension when the object is
     * created.
     */
    private var firebaseAnalytics = com.google.firebase.ktx.Firebase.analytics
    /**
     * Each Analytics object creates its own VkViewModel, and only an event name is passed to it,
     * never parameters.
     */
    private val vmVK = VkViewModel()

    companion object {
        const val PROGRAM = "program"
        const val PROFESSION = "profession"
        const val COURSE = "course"
    }

    override fun logOnForeground() {
        TODO("Not yet implemented")
    }

    override fun logAppLaunch() {
        TODO("Not yet implemented")
    }

    override fun nonOrganicInstall(source: String, campaign: String) {

    }

    /**
     * Yandex, AppsFlyer and MyTracker all receive the event "eventClick" with the action as a
     * parameter, but the VK sink receives the action string itself as the event name.
     */
    override fun logAction(action: String) {
        val props = mapOf("action" to action)
        YandexMetrica.reportEvent("eventClick", props)
        AppsFlyerLib.getInstance().logEvent(context, "eventClick", props)
        firebaseAnalytics.logEvent("eventClick") {
            param("action", action)
        }
        vmVK.setEvent(action)
        MyTracker.trackEvent("eventClick", props)
    }

    override fun generateLead(source: String) {
        val props = mapOf("source" to source)
        YandexMetrica.reportEvent("generateLead", props)
        AppsFlyerLib.getInstance().logEvent(context, "generateLead", props)
        // Firebase gets the snake-case name generate_lead, while the other sinks get generateLead.
        firebaseAnalytics.logEvent("generate_lead") {
            param("source", source)
        }
        vmVK.setEvent("generateLead")
        MyTracker.trackEvent("generateLead", props)
    }

    override fun addToWishlist(id: String, name: String, type: String) {
        val propsYM = mapOf("id" to id, "name" to name, "type" to type)
        YandexMetrica.reportEvent("add_to_wishlist", propsYM)
        // AppsFlyer receives af_-prefixed keys for the same three values; Yandex and MyTracker
        // keep the plain id, name and type keys.
        val propsAF = mapOf("af_content_id" to id, "af_content" to name, "af_content_type" to type)
        AppsFlyerLib.getInstance().logEvent(context, "add_to_wishlist", propsAF)
        firebaseAnalytics.logEvent("add_to_wishlist") {
            param("item_id", id)
            param("item_name", name)
            param("content_type", type)
        }
        vmVK.setEvent("add_to_wishlist")
        MyTracker.trackEvent("add_to_wishlist", propsYM)
    }

    override fun removeFromWishlist(id: String, name: String, type: String) {
        val propsYM = mapOf("id" to id, "name" to name, "type" to type)
        YandexMetrica.reportEvent("remove_from_wishlist", propsYM)
        val propsAF = mapOf("af_content_id" to id, "af_content" to name, "af_content_type" to type)
        AppsFlyerLib.getInstance().logEvent(context, "remove_from_wishlist", propsAF)
        firebaseAnalytics.logEvent("remove_from_wishlist") {
            param("item_id", id)
            param("item_name", name)
            param("content_type", type)
        }
        vmVK.setEvent("remove_from_wishlist")
        MyTracker.trackEvent("remove_from_wishlist", propsYM)
    }

    override fun logViewContent(id: String, name: String, type: String, source: String) {
        val propsYM = mapOf("source" to source, "id" to id, "name" to name, "type" to type)
        YandexMetrica.reportEvent("view_content", propsYM)

        // The map is mutable and typed as Any so that "source", which has no AppsFlyer predefined
        // constant, can be added after creation. Example: id "42", name "X", type "course" yields
        // three AF content keys plus source.
        val propsAF: MutableMap<String, Any> = mutableMapOf(
            AFInAppEventParameterName.CONTENT_ID to id,
            AFInAppEventParameterName.CONTENT to name,
            AFInAppEventParameterName.CONTENT_TYPE to type
        )
        propsAF["source"] = source
        AppsFlyerLib.getInstance().logEvent(context, "view_content", propsAF)

        // Firebase logs this event as select_content rather than view_content.
        firebaseAnalytics.logEvent("select_content") {
            param("item_id", id)
            param("item_name", name)
            param("content_type", type)
            param("source", source)
        }
        vmVK.setEvent("view_content")
        MyTracker.trackEvent("view_content", propsYM)
    }

    override fun logSignUp(method: String) {
        val propsYM = mapOf("method" to method)
        YandexMetrica.reportEvent("sign_up", propsYM)
        AppsFlyerLib.getInstance()
            .logEvent(context, "sign_up", mapOf(AFInAppEventParameterName.REGISTRATION_METHOD to method))

        // Firebase logs sign-up, sign-in and sign-out all as "login", so only the method parameter
        // tells them apart; for sign-out that parameter is "logout".
        firebaseAnalytics.logEvent("login") {
            param("method", method)
        }
        vmVK.setEvent("sign_up")
        MyTracker.trackEvent("sign_up", propsYM)
    }

    override fun logSignIn(method: String) {
        val propsYM = mapOf("method" to method)
        YandexMetrica.reportEvent("sign_in", propsYM)
        AppsFlyerLib.getInstance()
            .logEvent(context, "sign_in", mapOf(AFInAppEventParameterName.REGISTRATION_METHOD to method))

        firebaseAnalytics.logEvent("login") {
            param("method", method)
        }
        vmVK.setEvent("sign_in")
        MyTracker.trackEvent("sign_in", propsYM)
    }

    override fun logSignOut() {
        // Yandex and AppsFlyer receive no parameters, while MyTracker receives method=logout.
        val propsYM = emptyMap<String, String>()
        YandexMetrica.reportEvent("sign_out", propsYM)
        AppsFlyerLib.getInstance()
            .logEvent(context, "sign_out", propsYM)

        firebaseAnalytics.logEvent("login") {
            param("method", "logout")
        }
        vmVK.setEvent("sign_out")
        MyTracker.trackEvent("sign_out", mapOf("method" to "logout"))
    }

    override fun callPhone(phone: String) {
        // The phone number itself is sent as a parameter to every sink except VK.
        val props = mapOf("phone" to phone)
        YandexMetrica.reportEvent("callmob", props)
        AppsFlyerLib.getInstance().logEvent(context, "callmob", props)
        firebaseAnalytics.logEvent("callmob") {
            param("phone", phone)
        }
        vmVK.setEvent("callmob")
        MyTracker.trackEvent("callmob", props)
    }

    /**
     * This only sets the ID used for later events and logs no event of its own.
     */
    override fun setCustomUserID(cuid: String) {
        AppsFlyerLib.getInstance().setCustomerUserId(cuid)
        MyTracker.getTrackerParams().setCustomUserId(cuid)
    }

}
