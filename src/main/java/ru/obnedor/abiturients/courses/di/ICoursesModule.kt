/*
 * Declares an empty Hilt module interface installed in the singleton component.
 */
package ru.obnedor.abiturients.courses.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ICoursesModule
