/*
 * Empty Hilt module installed in the singleton component, with no bindings.
 */
package ru.obnedor.abiturients.security.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AppSecurityModule
