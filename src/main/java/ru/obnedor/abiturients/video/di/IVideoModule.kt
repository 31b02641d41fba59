/*
 * Empty Hilt module for view-model-scoped bindings; it declares none.
 */
package ru.obnedor.abiturients.video.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
interface IVideoModule
