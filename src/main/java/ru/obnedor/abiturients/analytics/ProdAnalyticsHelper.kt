/*
 * Fans each app event out to Firebase Analytics, YandexMetrica, a VK call through
 * AnalyticsUseCase, MyTracker and Adjust. Each public method builds an AnalyticsEvent with a tag
 * from AnalyticsEvent.Types and its parameter values, then hands it to logEvent, the single
 * dispatch point. logEvent uses the Firebase-specific tag and params when they are set and falls
 * back to the generic ones otherwise; the other services always get the generic ones. Only VK
 * failures are handled, by writing them through ILocalStorage.logError. trackRegistration and
 * setCustomUserId call MyTracker directly.
 */
package ru.obnedor.abiturients.analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.my.tracker.MyTracker
import com.yandex.metrica.YandexMetrica
import ru.obnedor.abiturients.core.ILocalStorage
import ru.obnedor.abiturients.domain.usecases.AnalyticsUseCase

class ProdAnalyticsHelper(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsUseCase: AnalyticsUseCase,
    private val localStorage: ILocalStorage
) : IAnalyticsHelper {
    /**
     * EVENT_KEY and PLATFORM_KEY name the Adjust callback parameters that logEvent adds to every
     * event ahead of its own params.
     */
    companion object {
        const val EVENT_KEY = "event"
        const val PLATFORM_KEY = "platform"
        const val PLATFORM_VALUE = "Android"

        // Adjust event tokens by event type
        private val ADJUST_TOKENS = mapOf(
            AnalyticsEvent.Types.APP_LAUNCH to "<ADJUST_TOKEN_APP_LAUNCH>",
            AnalyticsEvent.Types.SIGN_IN to "<ADJUST_TOKEN_SIGN_IN>",
            AnalyticsEvent.Types.SIGN_OUT to "<ADJUST_TOKEN_SIGN_OUT>",
            AnalyticsEvent.Types.SIGN_UP to "<ADJUST_TOKEN_SIGN_UP>",
            AnalyticsEvent.Types.TEST_EVENT to "<ADJUST_TOKEN_TEST_EVENT>",
            AnalyticsEvent.Types.ON_FOREGROUND to "<ADJUST_TOKEN_ON_FOREGROUND>",
            AnalyticsEvent.Types.ADD_TO_WISHLIST to "<ADJUST_TOKEN_ADD_TO_WISHLIST>",
            AnalyticsEvent.Types.REMOVE_FROM_WISHLIST to "<ADJUST_TOKEN_REMOVE_FROM_WISHLIST>",
            AnalyticsEvent.Types.DELETE_USER_DATA to "<ADJUST_TOKEN_DELETE_USER_DATA>",
            AnalyticsEvent.Types.CALLMOB to "<ADJUST_TOKEN_CALLMOB>",
            AnalyticsEvent.Types.NON_ORGANIC_INSTALL to "<ADJUST_TOKEN_NON_ORGANIC_INSTALL>",
            AnalyticsEvent.Types.GENERATE_LEAD to "<ADJUST_TOKEN_GENERATE_LEAD>",
            AnalyticsEvent.Types.VIEW_CONTENT to "<ADJUST_TOKEN_VIEW_CONTENT>",
            AnalyticsEvent.Types.EVENT_CLICK to "<ADJUST_TOKEN_EVENT_CLICK>",
        )
    }

    /**
     * Firebase receives sign-up, sign-in and sign-out all as its LOGIN event; only the method
     * parameter (uid, phone or logout) tells them apart.
     */
    override suspend fun signUp() = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.SIGN_UP,
            params = mapOf(
                AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.METHOD_SIGN_UP
            ),
            firebaseTag = FirebaseAnalytics.Event.LOGIN,
            firebaseParams = mapOf(
                AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.METHOD_SIGN_UP
            )
        )
    )

    /**
     * No firebaseParams are set, so Firebase gets the generic map: action "apply" yields
     * GENERATE_LEAD with {action=apply}.
     */
    override suspend fun generateLead(action: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.GENERATE_LEAD,
            params = mapOf(
                AnalyticsEvent.ParamKeys.ACTION to action
            ),
            firebaseTag = FirebaseAnalytics.Event.GENERATE_LEAD
        )
    )

    /**
     * No Firebase tag or params are set, so Firebase logs the generic tag callmob with the phone
     * parameter, like every other service.
     */
    override suspend fun callByPhone(phone: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.CALLMOB,
            params = mapOf(
                AnalyticsEvent.ParamKeys.PHONE to phone
            )
        )
    )

    override suspend fun signIn() = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.SIGN_IN,
            params = mapOf(
                AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.METHOD_SIGN_IN
            ),
            firebaseTag = FirebaseAnalytics.Event.LOGIN,
            firebaseParams = mapOf(
                AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.METHOD_SIGN_IN
            )
        )
    )

    override suspend fun signOut() = logEvent(AnalyticsEvent(
        tag = AnalyticsEvent.Types.SIGN_OUT,
        params = mapOf(
            AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.EVENT_LOGOUT
        ),
        firebaseTag = FirebaseAnalytics.Event.LOGIN,
        firebaseParams = mapOf(
            AnalyticsEvent.ParamKeys.METHOD to EventName.Profile.EVENT_LOGOUT
        )
    ))

    /**
     * Carries no parameters, but Adjust still receives the platform and event callback parameters.
     */
    override suspend fun onForeground() = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.ON_FOREGROUND
        )
    )

    /**
     * No firebaseTag is set, so Firebase logs remove_from_wishlist under the generic name, but
     * with Firebase's standard item keys instead of id, name and type.
     */
    override suspend fun removeFromWishlist(id: String, name: String, type: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.REMOVE_FROM_WISHLIST,
            params = mapOf(
                AnalyticsEvent.ParamKeys.ID to id,
                AnalyticsEvent.ParamKeys.NAME to name,
                AnalyticsEvent.ParamKeys.TYPE to type
            ),
            firebaseParams = mapOf(
                FirebaseAnalytics.Param.ITEM_ID to id,
                FirebaseAnalytics.Param.ITEM_NAME to name,
                FirebaseAnalytics.Param.CONTENT_TYPE to type
            )
        )
    )

    /**
     * Firebase logs this as SELECT_CONTENT with the standard item keys, and the source key appears
     * in both maps.
     */
    override suspend fun viewContent(id: String, name: String, type: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.VIEW_CONTENT,
            params = mapOf(
                AnalyticsEvent.ParamKeys.SOURCE to "",
                AnalyticsEvent.ParamKeys.ID to id,
                AnalyticsEvent.ParamKeys.NAME to name,
                AnalyticsEvent.ParamKeys.TYPE to type
            ),
            firebaseTag = FirebaseAnalytics.Event.SELECT_CONTENT,
            firebaseParams = mapOf(
                AnalyticsEvent.ParamKeys.SOURCE to "",
                FirebaseAnalytics.Param.ITEM_ID to id,
                FirebaseAnalytics.Param.ITEM_NAME to name,
                FirebaseAnalytics.Param.CONTENT_TYPE to type
            )
        )
    )

    /**
     * Unlike removal, both the tag and the params sent to Firebase are Firebase-specific here.
     */
    override suspend fun addToWishlist(id: String, name: String, type: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.ADD_TO_WISHLIST,
            params = mapOf(
                AnalyticsEvent.ParamKeys.ID to id,
                AnalyticsEvent.ParamKeys.NAME to name,
                AnalyticsEvent.ParamKeys.TYPE to type
            ),
            firebaseTag = FirebaseAnalytics.Event.ADD_TO_WISHLIST,
            firebaseParams = mapOf(
                FirebaseAnalytics.Param.ITEM_ID to id,
                FirebaseAnalytics.Param.ITEM_NAME to name,
                FirebaseAnalytics.Param.CONTENT_TYPE to type
            )
        )
    )

    override suspend fun eventClick(action: String) = logEvent(
        AnalyticsEvent(
            tag = AnalyticsEvent.Types.EVENT_CLICK,
            params = mapOf(
                AnalyticsEvent.ParamKeys.ACTION to action
            )
        )
    )

    /**
     * Uses a block body, but like the expression-bodied overrides it returns Unit once logEvent
     * finishes.
     */
    override suspend fun appLaunch() {
        logEvent(AnalyticsEvent(AnalyticsEvent.Types.APP_LAUNCH))
    }

    /**
     * Goes straight to MyTracker's registration call and bypasses logEvent, so no other service
     * sees it.
     */
    override fun trackRegistration(userId: String) {
        MyTracker.trackRegistrationEvent(userId, "")
    }

    /**
     * Always returns Unit and never null, despite the nullable return type. A null userId is
     * passed on to MyTracker as is.
     */
    override fun setCustomUserId(userId: String?): Unit? {
        MyTracker.getTrackerParams().setCustomUserId(userId)
        return Unit
    }

    override suspend fun deleteUserData() = logEvent(
        AnalyticsEvent(tag = AnalyticsEvent.Types.DELETE_USER_DATA)
    )

    /**
     * Calls the services in a fixed order. The VK step suspends until the use case returns, so
     * MyTracker and Adjust are reached only after it.
     */
    private suspend fun logEvent(event: AnalyticsEvent) {
        // Firebase uses the generic tag and params when no Firebase-specific ones are set
        val firebaseEventType = event.firebaseTag.ifEmpty { event.tag }
        // The Bundle is built from whichever map wins the fallback, and the two maps are never
        // merged. For example, addToWishlist sends Firebase only the item_id, item_name and
        // content_type keys.
        val firebaseBundle = ParametersBuilder().apply {
            (event.firebaseParams.ifEmpty { event.params }).forEach { (key, value) ->
                param(key, value)
            }
        }.bundle

        firebaseAnalytics.logEvent(firebaseEventType, firebaseBundle)
        YandexMetrica.reportEvent(event.tag, event.params)
        // The payload is the tag followed by the map's toString: sign_in with {method=phone} gives
        // sign_in{method=phone}.
        sendEventVK("${event.tag}${event.params}")
        MyTracker.trackEvent(event.tag, event.params)

        // The token is looked up by the generic tag, so a tag missing from ADJUST_TOKENS yields a
        // null token.
        val adjustEvent = AdjustEvent(ADJUST_TOKENS[event.tag])
        adjustEvent.addCallbackParameter(PLATFORM_KEY, PLATFORM_VALUE)
        adjustEvent.addCallbackParameter(EVENT_KEY, event.tag)
        // Event params follow the two fixed ones. For example, signIn sends platform=Android,
        // event=sign_in and method=phone.
        event.params.forEach { (key, value) ->
            adjustEvent.addCallbackParameter(key, value)
        }
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * A failed Result is logged through localStorage and not rethrown, so logEvent goes on to
     * MyTracker and Adjust. A successful result is ignored.
     */
    private suspend fun sendEventVK(payload: String) {
        val result = analyticsUseCase.onVk("VK-RTRG-PIXEL-ID-PLACEHOLDER", payload)
        result.fold(
            onSuccess = {},
            onFailure = { throwable ->
                localStorage.logError(throwable)
            }
        )
    }
}
