/*
 * Declares an empty Hilt module installed in the singleton component, so it contributes no
 * bindings.
 */
package ru.obnedor.abiturients.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DataSourceModule
