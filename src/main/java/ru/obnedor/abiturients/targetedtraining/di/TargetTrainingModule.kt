/*
 * Binds TargetTrainingApi to TargetTrainingImpl in the app-wide Hilt component, so whoever injects
 * the API receives that one singleton implementation.
 */
package ru.obnedor.abiturients.targetedtraining.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingApi
import ru.obnedor.abiturients.targetedtraining.navigation.TargetTrainingImpl

@Module
@InstallIn(SingletonComponent::class)
class TargetTrainingModule {

	@Provides
	fun providerTargetTraining(impl: TargetTrainingImpl): TargetTrainingApi {
		return impl
	}
}
