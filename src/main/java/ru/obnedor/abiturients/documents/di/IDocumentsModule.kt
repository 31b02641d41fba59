/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package ru.obnedor.abiturients.documents.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface IDocumentsModule
