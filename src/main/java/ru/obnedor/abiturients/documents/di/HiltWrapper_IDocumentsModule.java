/*
 * Installs IDocumentsModule's bindings into the application-wide SingletonComponent, so they last
 * as long as that component.
 */
package ru.obnedor.abiturients.documents.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = IDocumentsModule.class
)
@InstallIn({SingletonComponent.class})
@Module
public final class HiltWrapper_IDocumentsModule {
}
