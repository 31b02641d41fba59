package ru.obnedor.abiturients.video.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper module for {@code IVideoModule}.
 */
@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IVideoModule.class
)
public final class HiltWrapper_IVideoModule {
}
