/*
 * Hilt module in the singleton component that declares no bindings.
 */
package ru.obnedor.abiturients.stories.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
internal interface StoriesModule {

}
