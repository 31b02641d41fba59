/*
 * Declares a Hilt module in the singleton component that binds nothing.
 */
package ru.obnedor.abiturients.welcome.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface QuizDataModule
