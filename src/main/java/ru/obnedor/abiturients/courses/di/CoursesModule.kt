/*
 * Hilt module in the singleton component that binds CoursesApi to CoursesImpl.
 */
package ru.obnedor.abiturients.courses.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.courses.navigation.CoursesApi
import ru.obnedor.abiturients.courses.navigation.CoursesImpl

@Module
@InstallIn(SingletonComponent::class)
class CoursesModule {

    @Provides
    fun providerEducation(impl: CoursesImpl): CoursesApi = impl
}
