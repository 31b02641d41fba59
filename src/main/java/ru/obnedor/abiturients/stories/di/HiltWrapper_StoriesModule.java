/*
 * Empty Hilt module linked to StoriesModule and installed in the application-wide singleton
 * component.
 */
package ru.obnedor.abiturients.stories.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = StoriesModule.class
)
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_StoriesModule {
}
