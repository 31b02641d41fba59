/*
 * Empty Hilt module installed in the activity component, declaring no bindings.
 */
package ru.obnedor.abiturients.education.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface IEducationModule
