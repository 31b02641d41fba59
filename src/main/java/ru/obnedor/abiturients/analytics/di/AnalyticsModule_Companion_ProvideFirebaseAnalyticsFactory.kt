/*
 * Builds FirebaseAnalytics for the dependency graph on demand. Each get() takes the Context from
 * contextProvider and forwards it to the companion's provide method, and nothing is cached here.
 */
package ru.obnedor.abiturients.analytics.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AnalyticsModule_Companion_ProvideFirebaseAnalyticsFactory(
    private val contextProvider: Provider<Context>
) : Factory<FirebaseAnalytics> {

    override fun get(): FirebaseAnalytics =
        AnalyticsModule.Companion.provideFirebaseAnalytics(contextProvider.get())
}
