/*
 * Dagger factory producing SynEduService. get() pulls the shared OkHttpClient from its provider
 * and hands it to the companion builder. The builder assembles a Retrofit with an RxJava2 call
 * adapter, a Gson converter and the v1 mobile-app base URL, then creates the service proxy.
 * Nothing is cached, so every call builds a new Retrofit.
 */
package ru.obnedor.abiturients.data.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.api.client.SynEduService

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
internal class `ServicesModule_ProvideSynEduService$data_releaseFactory` : Factory<SynEduService> {
  private lateinit var module: ServicesModule

  private lateinit var okHttpProvider: Provider<OkHttpClient>

  public constructor(module: ServicesModule, okHttpProvider: Provider<OkHttpClient>) {
    this.module = module
    this.okHttpProvider = okHttpProvider
  }

  /**
   * The client is resolved on each call, so it reflects the singleton binding rather than a copy
   * held by the factory.
   */
  override fun get(): SynEduService = provideSynEduService(module, okHttpProvider.get())

  public companion object {
    @JvmStatic
    public fun provideSynEduService(module: ServicesModule, client: OkHttpClient): SynEduService {
      val builder: Retrofit.Builder = Retrofit.Builder()

      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

      // A new Gson with default settings is created per service, so no custom type adapters are
      // registered.
      val gson: Gson = Gson()

      builder.addConverterFactory(GsonConverterFactory.create(gson))

      // This uses the v1 API path, while SynUniService uses v2 on the same host.
      builder.baseUrl(ApiUrl.of("https://portal.example/api/mobile-app/v1/"))

      builder.client(client)

      val retrofit: Retrofit = builder.build()

      return retrofit.create(SynEduService::class.java)
    }
  }
}
