package ru.obnedor.abiturients.education

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import ru.obnedor.abiturients.analytics.IAnalyticsHelper
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

/** The catalogue's repository as the component wires it (real OkHttp and Retrofit), pointed at the stand-in. */
fun catalogueRepository(baseUrl: String, prefs: PreferenceRepository): SynUniRepository {
    System.setProperty(ApiUrl.PROPERTY, baseUrl)
    val module = ServicesModule()
    val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
    return SynUniRepository(SynUniDataSourceFactory(`ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)))
}

/** Analytics that records nothing: the catalogue's jobs do not depend on it. */
object NoAnalytics : IAnalyticsHelper {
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
    override fun setCustomUserId2(userId: String?): Unit? = null
}

/** Advances the (manual) compose clock until [condition] holds: shimmers animate forever. */
fun ComposeContentTestRule.advanceUntil(condition: () -> Boolean) = awaitUntil {
    mainClock.advanceTimeBy(100)
    condition()
}
