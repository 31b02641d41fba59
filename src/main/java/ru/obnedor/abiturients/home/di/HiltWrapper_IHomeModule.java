/*
 * Declares a Dagger module installed in Hilt's application-wide SingletonComponent, with
 * IHomeModule as its originating element.
 */
package ru.obnedor.abiturients.home.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IHomeModule.class
)
public final class HiltWrapper_IHomeModule {
}
