/*
 * Hilt module in the activity component that binds EducationApi to EducationImpl, so each
 * injection of EducationApi receives an EducationImpl.
 */
package ru.obnedor.abiturients.education.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ru.obnedor.abiturients.education.navigation.EducationApi
import ru.obnedor.abiturients.education.navigation.EducationImpl

@Module
@InstallIn(ActivityComponent::class)
class EducationModule {

    @Provides
    fun providerEducation(impl: EducationImpl): EducationApi = impl
}
