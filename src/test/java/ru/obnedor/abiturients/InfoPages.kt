package ru.obnedor.abiturients

import org.robolectric.RuntimeEnvironment
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.datasource.synUni.SynUniDataSourceFactory
import ru.obnedor.abiturients.data.di.ServicesModule
import ru.obnedor.abiturients.data.di.ServicesModule_ProvideOkHttpFactory
import ru.obnedor.abiturients.data.di.`ServicesModule_ProvideSynUniService$data_releaseFactory`
import ru.obnedor.abiturients.data.repository.synUni.SynUniRepository
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase
import ru.obnedor.abiturients.domain.usecases.MainUseCase

/**
 * The pages use case of the info pages as the component wires it (real OkHttp, Retrofit and page
 * mapper), its base URL set to the stand-in at [baseUrl].
 */
fun infoPagesUseCase(baseUrl: String): MainUseCase {
    System.setProperty(ApiUrl.PROPERTY, baseUrl)
    val module = ServicesModule()
    val prefs = PreferenceRepository(RuntimeEnvironment.getApplication())
    val client = ServicesModule_ProvideOkHttpFactory.provideOkHttp(module, prefs, CashUserDataUseCase(prefs))
    val service = `ServicesModule_ProvideSynUniService$data_releaseFactory`.provideSynUniService(module, client)
    return MainUseCase(SynUniRepository(SynUniDataSourceFactory(service)))
}
