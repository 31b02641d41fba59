/*
 * Dagger factory that yields the OkHttpClient for ServicesModule.provideOkHttp. The factory holds
 * providers rather than values, so each get() fetches the preference repository and the caching
 * use case anew and builds a new client. Reuse of a single client depends on the @Singleton scope
 * applied by the component, not on this class. The companion builder repeats the module's
 * settings: 60-second connect, read and write timeouts, the auth interceptor followed by the
 * user-agent interceptor, and retry on connection failure.
 */
package ru.obnedor.abiturients.data.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.obnedor.abiturients.data.api.UserAgentAuthInterceptor
import ru.obnedor.abiturients.data.api.UserAgentInterceptor
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class ServicesModule_ProvideOkHttpFactory : Factory<OkHttpClient> {
  private lateinit var module: ServicesModule

  private lateinit var preferenceRepositoryProvider: Provider<IPreferenceRepository>

  private lateinit var cashUserDataUseCaseProvider: Provider<CashUserDataUseCase>

  public constructor(
    module: ServicesModule,
    preferenceRepositoryProvider: Provider<IPreferenceRepository>,
    cashUserDataUseCaseProvider: Provider<CashUserDataUseCase>,
  ) {
    this.module = module
    this.preferenceRepositoryProvider = preferenceRepositoryProvider
    this.cashUserDataUseCaseProvider = cashUserDataUseCaseProvider
  }

  /**
   * Both providers are resolved at call time, so the client gets whatever instances those bindings
   * currently supply.
   */
  override fun get(): OkHttpClient = provideOkHttp(
      module, preferenceRepositoryProvider.get(), cashUserDataUseCaseProvider.get())

  public companion object {
    @JvmStatic
    public fun provideOkHttp(
      module: ServicesModule,
      preferenceRepository: IPreferenceRepository,
      cuduc: CashUserDataUseCase,
    ): OkHttpClient {
      val builder: OkHttpClient.Builder = OkHttpClient.Builder()
      val timeout: Long = 60L

      builder.connectTimeout(timeout, TimeUnit.SECONDS)
      builder.readTimeout(timeout, TimeUnit.SECONDS)
      builder.writeTimeout(timeout, TimeUnit.SECONDS)
      // Added first so it runs ahead of UserAgentInterceptor, matching the module's order.
      builder.addInterceptor(UserAgentAuthInterceptor(
            preferenceManager = preferenceRepository,
            cashUserDataUseCase = cuduc
        ))
      builder.addInterceptor(UserAgentInterceptor())
      builder.retryOnConnectionFailure(true)

      return builder.build()
    }
  }
}
