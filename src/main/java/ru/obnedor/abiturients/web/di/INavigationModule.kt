/*
 * Declares an empty Hilt module installed in the singleton component; it binds nothing.
 */
package ru.obnedor.abiturients.web.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface INavigationModule {

}
