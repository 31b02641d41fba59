/*
 * Empty Hilt module installed in the singleton component, with no bindings declared.
 */
package ru.obnedor.faculties.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FacultiesBlockModule
