/*
 * Declares a Hilt module in the singleton component with an empty body, so it adds no bindings.
 */
package ru.obnedor.abiturients.di.usecases

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ValidateFormUseCaseModule {

}
