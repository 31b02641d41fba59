/*
 * Hilt module in the singleton component that supplies app-wide dependencies. It provides the
 * application context and its content resolver, plus one NavigationManager and one
 * NavigationCommon instance shared by every injection site.
 */
package ru.obnedor.abiturients.core.di

import android.content.ContentResolver
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon
import ru.obnedor.abiturients.core.navigation.compose.NavigationManager

@Module
@InstallIn(SingletonComponent::class)
class CoreModule {

    /**
     * Not scoped, yet every call returns the same application context that Hilt injects.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context) = context

    /**
     * Unscoped, so each injection reads contentResolver again from the application context.
     */
    @Provides
    fun provideContentResolver(@ApplicationContext context: Context): ContentResolver =
        context.contentResolver

    /** One manager for the whole app: every view model sends its commands to the same host. */
    @Provides
    @Singleton
    fun provideComposeNavigationManger(): NavigationManager = NavigationManager()

    /**
     * Singleton scope makes every consumer share the one NavigationCommon.
     */
    @Provides
    @Singleton
    fun provideComposeNavigationCommon(): NavigationCommon = NavigationCommon()
}
