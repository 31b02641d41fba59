/*
 * Dagger factory producing SynIdService, with all the building done inside get(). Each call
 * fetches the client, builds a Retrofit with an RxJava2 adapter and a default Gson converter, and
 * points it at the OpenID Connect endpoint base.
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
import ru.obnedor.abiturients.data.api.client.SynIdService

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
internal class `ServicesModule_ProvideSynIdService$data_releaseFactory` : Factory<SynIdService> {
  private lateinit var module: ServicesModule

  private lateinit var okHttpProvider: Provider<OkHttpClient>

  public constructor(module: ServicesModule, okHttpProvider: Provider<OkHttpClient>) {
    this.module = module
    this.okHttpProvider = okHttpProvider
  }

  /**
   * A new Retrofit and proxy are created per call, while the OkHttpClient comes from its provider.
   */
  override fun get(): SynIdService {
    val client: OkHttpClient = okHttpProvider.get()
    val builder: Retrofit.Builder = Retrofit.Builder()

    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    val gson: Gson = Gson()

    builder.addConverterFactory(GsonConverterFactory.create(gson))

    // Relative paths declared in SynIdService resolve against this openid-connect base.
    builder.baseUrl(ApiUrl.of("https://id.portal.example/auth/realms/clients/protocol/openid-connect/"))

    builder.client(client)

    val retrofit: Retrofit = builder.build()

    return retrofit.create(SynIdService::class.java)
  }
}
