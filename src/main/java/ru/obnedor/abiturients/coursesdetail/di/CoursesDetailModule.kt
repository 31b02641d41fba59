package ru.obnedor.abiturients.coursesdetail.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt-модуль для регистрации зависимостей feature coursesDetail.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoursesDetailModule
