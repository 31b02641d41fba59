/*
 * Hilt module installed in the singleton component; it currently declares no bindings.
 */
package ru.obnedor.abiturients.programs.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
interface ProgramsBlockModule
