package ru.obnedor.abiturients.autoupdate.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Empty Hilt module that holds no bindings for the auto-update feature.
 */
@Module
@InstallIn
interface AppAutoUpdateModule {}
