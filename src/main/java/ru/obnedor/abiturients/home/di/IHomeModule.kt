/*
 * Hilt module interface installed in the singleton component that declares no bindings.
 */
package ru.obnedor.abiturients.home.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface IHomeModule
