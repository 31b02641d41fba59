/*
 * An empty Hilt module installed in the SingletonComponent, linked to IEducationModule as its
 * originating element.
 */
package ru.obnedor.abiturients.education.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = IEducationModule.class
)
public final class HiltWrapper_IEducationModule {
}
