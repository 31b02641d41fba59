package ru.obnedor.abiturients.applicationForm.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt DI-модуль формы данных
 */
@Module
@InstallIn(SingletonComponent::class)
interface FormDataModule
