/*
 * Tells Hilt to supply the ProfileDataImpl instance wherever ProfileDataApi is requested, in the
 * application-wide component.
 */
package ru.obnedor.abiturients.profiledata.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.obnedor.abiturients.profiledata.navigation.ProfileDataApi
import ru.obnedor.abiturients.profiledata.navigation.ProfileDataImpl

@Module
@InstallIn(SingletonComponent::class)
class ProfileDataModule {

    /**
     * This binding has no scope, so each request gets whatever instance Hilt builds for
     * ProfileDataImpl.
     */
    @Provides
    fun providerProfileData(impl: ProfileDataImpl): ProfileDataApi = impl

}
