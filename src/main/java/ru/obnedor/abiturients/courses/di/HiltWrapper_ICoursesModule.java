/*
 * Empty Hilt wrapper that installs ICoursesModule into the SingletonComponent, so its bindings
 * belong to the application-wide component.
 */
package ru.obnedor.abiturients.courses.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = ICoursesModule.class
)
public final class HiltWrapper_ICoursesModule {
}
