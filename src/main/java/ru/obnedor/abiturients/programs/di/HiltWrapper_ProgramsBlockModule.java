/*
 * Installs the bindings of ProgramsBlockModule into Hilt's application-wide SingletonComponent,
 * and OriginatingElement links this wrapper back to that module.
 */
package ru.obnedor.abiturients.programs.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProgramsBlockModule.class
)
public final class HiltWrapper_ProgramsBlockModule {
}
