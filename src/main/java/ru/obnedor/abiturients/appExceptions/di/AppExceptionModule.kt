/*
 * Declares no bindings and only registers an empty module in the singleton component.
 */
package ru.obnedor.abiturients.appExceptions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppExceptionModule
