package ru.obnedor.abiturients.service.analytics

/**
 * Общий единый интерфейс для сбора статистики.
 * Позволяет абстрагировать Analytics, метрики пользователя от ее вывода.
 */
interface AnalyticsBase {
    fun logOnForeground()
    fun logAppLaunch()

    /**
     * Source says which screen or list the content was opened from.
     */
    fun logViewContent(id: String, name: String, type: String, source: String)
    fun logSignUp(method: String)
    fun logSignIn(method: String)
    fun logAction(action: String)
    fun nonOrganicInstall(source: String, campaign: String)
    fun logSignOut()
    fun addToWishlist(id: String, name: String, type: String)
    fun removeFromWishlist(id: String, name: String, type: String)

    fun generateLead(source: String)
    fun callPhone(phone: String)
    /**
     * cuid is the ID set on each analytics service once the user is known.
     */
    fun setCustomUserID(cuid: String)
}
