/*
 * Binds VideoImpl as the application-wide VideoApi through Hilt, so every request for the API gets
 * one shared VideoImpl instance.
 */
package ru.obnedor.abiturients.video.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.obnedor.abiturients.video.navigation.VideoApi
import ru.obnedor.abiturients.video.navigation.VideoImpl

@InstallIn(SingletonComponent::class)
@Module
class VideoModule {
    @Singleton
    @Provides
    fun providerVideo(impl: VideoImpl): VideoApi = impl
}
