/*
 * An IAnalyticsHelper whose every call does nothing and returns at once, so view models under test
 * can be built without any analytics backend.
 */
package ru.obnedor.abiturients

import ru.obnedor.abiturients.analytics.IAnalyticsHelper

/** Analytics that records nothing, for tests of view models whose rules do not depend on it. */
object NoAnalytics : IAnalyticsHelper {
    /**
     * The suspend members never suspend, so a test's coroutine carries straight on after each
     * call.
     */
    override suspend fun signIn() = Unit
    override suspend fun signUp() = Unit
    override suspend fun signOut() = Unit
    override suspend fun appLaunch() = Unit
    override suspend fun deleteUserData() = Unit
    override suspend fun removeFromWishlist(id: String, name: String, type: String) = Unit
    override suspend fun onForeground() = Unit
    override suspend fun addToWishlist(id: String, name: String, type: String) = Unit
    override suspend fun callByPhone(phone: String) = Unit
    override suspend fun viewContent(id: String, name: String, type: String) = Unit
    override suspend fun generateLead(action: String) = Unit
    override suspend fun eventClick(action: String) = Unit
    override fun trackRegistration(userId: String) = Unit
    /**
     * This is the one member with a nullable Unit? result, and it returns null. Every other member
     * returns Unit.
     */
    override fun setCustomUserId(userId: String?): Unit? = null
}
