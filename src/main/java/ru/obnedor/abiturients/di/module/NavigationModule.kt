/*
 * Binds NavigationInteractor and TestInteract as component-wide singletons, each built with its
 * no-argument constructor the first time it is requested.
 */
package ru.obnedor.abiturients.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.obnedor.abiturients.ui.navigation.NavigationInteractor
import ru.obnedor.abiturients.ui.navigation.TestInteract

@Module
class NavigationModule {

    @Provides
    @Singleton
    fun provideNavigationInteractor(): NavigationInteractor = NavigationInteractor()

    @Provides
    @Singleton
    fun provideTestInteract(): TestInteract = TestInteract()

}
