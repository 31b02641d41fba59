/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package ru.obnedor.abiturients.networkstatus.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NetworkStatusModule
