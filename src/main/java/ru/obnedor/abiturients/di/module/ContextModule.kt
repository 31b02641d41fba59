package ru.obnedor.abiturients.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Supplies the Context the component was built with; App passes itself, so every binding gets the
 * application context.
 */
@Module
class ContextModule(private val context: Context) {

    /**
     * Returns the same Context object on every call, with no wrapping.
     */
    @Provides
    fun provideContext(): Context = context

}
