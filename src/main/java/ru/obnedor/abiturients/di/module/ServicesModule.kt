/*
 * Builds the component-wide services once each: one OkHttpClient, a RetrofitService created from
 * it, and a PreferenceManager and an Analytics, both built from the graph's Context.
 */
package ru.obnedor.abiturients.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.obnedor.abiturients.data.api.UserAgentInterceptor
import ru.obnedor.abiturients.data.api.client.RetrofitService
import ru.obnedor.abiturients.data.pref.PreferenceManager
import ru.obnedor.abiturients.service.analytics.Analytics

/**
 * Retrofit adapts interface methods that return RxJava 2 types and converts bodies with Gson;
 * relative paths in RetrofitService resolve against the base URL.
 */
@Module
class ServicesModule {

    /**
     * @see Retrofit for communication API
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttp: OkHttpClient): RetrofitService = Retrofit
        .Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl("https://university.example")
        .client(okHttp)
        .build()
        .create(RetrofitService::class.java)

    /**
     * Application interceptors run in the order they are added, so the logger records each request
     * before UserAgentInterceptor can change it; a zero connect, call or read timeout means OkHttp
     * puts no limit on that phase.
     */
    @Provides
    @Singleton
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            // HEADERS logs request and response lines with their headers, but not bodies.
            level = HttpLoggingInterceptor.Level.HEADERS
        })
        .connectTimeout(0, TimeUnit.MILLISECONDS)
        .callTimeout(0, TimeUnit.MILLISECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .addInterceptor(
            UserAgentInterceptor()
        )
        .retryOnConnectionFailure(true)
        .build()

    /**
     * @see PreferenceManager
     * Provides saving data in the user prefer in Application context
     */
    @Provides
    @Singleton
    fun providePreferenceManager(context: Context): PreferenceManager = PreferenceManager(context)

    @Provides
    @Singleton
    fun provideAnalytics(context: Context): Analytics = Analytics(context)

}
