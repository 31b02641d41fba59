/*
 * Dagger factory producing SynOnlineService. Each get() takes the provided client, wires an
 * RxJava2 call adapter and a default Gson converter into a new Retrofit, and sets a host-only base
 * URL.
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
import ru.obnedor.abiturients.data.api.client.SynOnlineService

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
internal class `ServicesModule_ProvideSynOnlineService$data_releaseFactory` : Factory<SynOnlineService> {
  private lateinit var module: ServicesModule

  private lateinit var okHttpProvider: Provider<OkHttpClient>

  public constructor(module: ServicesModule, okHttpProvider: Provider<OkHttpClient>) {
    this.module = module
    this.okHttpProvider = okHttpProvider
  }

  /**
   * Builds inline with no companion helper, so the setup has to be kept in step with the module's
   * provider by hand.
   */
  override fun get(): SynOnlineService {
    val client: OkHttpClient = okHttpProvider.get()
    val builder: Retrofit.Builder = Retrofit.Builder()

    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    val gson: Gson = Gson()

    builder.addConverterFactory(GsonConverterFactory.create(gson))

    // The base here is a bare host, unlike the path-based bases of the other services.
    builder.baseUrl(ApiUrl.of("https://admission-backend.dev.example"))

    builder.client(client)

    val retrofit: Retrofit = builder.build()

    return retrofit.create(SynOnlineService::class.java)
  }
}
