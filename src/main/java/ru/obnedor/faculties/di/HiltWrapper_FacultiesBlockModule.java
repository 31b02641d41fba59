/*
 * Places the bindings of FacultiesBlockModule into the singleton component, using an empty module
 * that Hilt installs there.
 */
package ru.obnedor.faculties.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FacultiesBlockModule.class
)
public final class HiltWrapper_FacultiesBlockModule {
}
