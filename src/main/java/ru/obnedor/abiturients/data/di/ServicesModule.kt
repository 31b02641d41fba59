/*
 * Supplies the app's network and storage dependencies to Hilt's singleton component. One
 * OkHttpClient is built and kept for the component's lifetime. Each of the four Retrofit service
 * providers takes that client and builds its own Retrofit instance with an RxJava2 call adapter, a
 * fresh Gson converter and a fixed base URL. All requests from every service therefore share the
 * same timeouts and interceptors. The two repository providers build their implementations from
 * the application context. Apart from the client, none of the providers is scoped, so each
 * injection point gets a new instance.
 */
package ru.obnedor.abiturients.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.obnedor.abiturients.data.api.ApiUrl
import ru.obnedor.abiturients.data.api.UserAgentAuthInterceptor
import ru.obnedor.abiturients.data.api.UserAgentInterceptor
import ru.obnedor.abiturients.data.api.client.SynEduService
import ru.obnedor.abiturients.data.api.client.SynIdService
import ru.obnedor.abiturients.data.api.client.SynOnlineService
import ru.obnedor.abiturients.data.api.client.SynUniService
import ru.obnedor.abiturients.data.services.PreferenceRepository
import ru.obnedor.abiturients.data.services.storyCashWorker.StoriesDownloadRepository
import ru.obnedor.abiturients.domain.repository.univer.IPreferenceRepository
import ru.obnedor.abiturients.domain.repository.univer.IStoriesDownloadRepository
import ru.obnedor.abiturients.domain.usecases.CashUserDataUseCase

@Module
@InstallIn(SingletonComponent::class)
class ServicesModule {
    /**
     * Unscoped, so each request for SynUniService builds a new Retrofit and proxy, all sharing the
     * singleton client.
     */
    @Provides
    internal fun provideSynUniService(
        okHttp: OkHttpClient,
    ): SynUniService {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
            .baseUrl(ApiUrl.of("https://portal.example/api/mobile-app/v2/"))
            .client(okHttp)
            .build()
            .create(SynUniService::class.java)
    }

    @Provides
    internal fun provideSynOnlineService(
        okHttp: OkHttpClient,
    ): SynOnlineService {
        val gson = com.google.gson.Gson()
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(ApiUrl.of("https://admission-backend.dev.example"))
            .client(okHttp)
            .build()
            .create(SynOnlineService::class.java)
    }

    @Provides
    internal fun provideSynEduService(
        okHttp: OkHttpClient,
    ): SynEduService {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
            .baseUrl(ApiUrl.of("https://portal.example/api/mobile-app/v1/"))
            .client(okHttp)
            .build()
            .create(SynEduService::class.java)
    }

    @Provides
    internal fun provideSynIdService(
        okHttp: OkHttpClient,
    ): SynIdService {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(com.google.gson.Gson()))
            .baseUrl(ApiUrl.of("https://id.portal.example/auth/realms/clients/protocol/openid-connect/"))
            .client(okHttp)
            .build()
            .create(SynIdService::class.java)
    }

    @Singleton
    @Provides
    fun provideOkHttp(
        preferenceRepository: IPreferenceRepository,
        cashUserDataUseCase: CashUserDataUseCase,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The 60 seconds apply separately to connecting, to each read and to each write, not to
        // the whole call.
        val timeout = 60L
        builder.connectTimeout(timeout, TimeUnit.SECONDS)
        builder.readTimeout(timeout, TimeUnit.SECONDS)
        builder.writeTimeout(timeout, TimeUnit.SECONDS)

        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request before UserAgentInterceptor does.
        builder.addInterceptor(
            UserAgentAuthInterceptor(
                preferenceManager = preferenceRepository,
                cashUserDataUseCase = cashUserDataUseCase
            )
        )
        builder.addInterceptor(UserAgentInterceptor())
        // Lets OkHttp silently retry a request after a connection-level failure, so a request may
        // be sent more than once.
        builder.retryOnConnectionFailure(true)

        return builder.build()
    }

    /**
     * Unscoped, so each injection constructs a separate PreferenceRepository over the application
     * context.
     */
    @Provides
    fun providePreferenceRepository(
        @ApplicationContext context: Context,
    ): IPreferenceRepository {
        return PreferenceRepository(context)
    }

    /**
     * Like the preference repository, a new instance is created on every injection.
     */
    @Provides
    fun provideStoriesDownloadRepository(
        @ApplicationContext context: Context,
    ): IStoriesDownloadRepository {
        return StoriesDownloadRepository(context)
    }
}
