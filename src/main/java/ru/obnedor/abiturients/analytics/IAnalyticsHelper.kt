/*
 * Declares the analytics calls the app makes, one per tracked user action. The suspend methods can
 * suspend while an event is reported; trackRegistration and setCustomUserId are not suspending.
 */
package ru.obnedor.abiturients.analytics

interface IAnalyticsHelper {
    suspend fun signIn()
    suspend fun signUp()
    suspend fun signOut()
    suspend fun appLaunch()
    suspend fun deleteUserData()
    suspend fun removeFromWishlist(id: String, name: String, type: String)

    suspend fun onForeground()
    suspend fun addToWishlist(id: String, name: String, type: String)

    suspend fun callByPhone(phone: String)

    suspend fun viewContent(id: String, name: String, type: String)

    suspend fun generateLead(action: String)

    suspend fun eventClick(action: String)

    fun trackRegistration(userId: String)
    fun setCustomUserId(userId: String?): Unit?
}
