/*
 * Declares a Hilt module installed in the application-wide singleton component that contributes no
 * bindings, since its body is empty.
 */
package ru.obnedor.abiturients.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MainModule {
}
