/*
 * Hilt module installed in the singleton component that binds the profile API to its
 * implementation.
 */
package ru.obnedor.abiturients.profile.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.obnedor.abiturients.profile.navigation.ProfileApi
import ru.obnedor.abiturients.profile.navigation.ProfileImpl

@Module
@InstallIn(SingletonComponent::class)
internal class ProfileModule {

    /**
     * Returns the injected ProfileImpl unchanged, so ProfileApi requests get Hilt's ProfileImpl
     * instance.
     */
    @Provides
    fun providerProfile(impl: ProfileImpl): ProfileApi = impl
}
