/*
 * Marks ResultSaveDataProviderModule for installation in Hilt's SingletonComponent, which makes
 * its bindings available application-wide.
 */
package ru.obnedor.abiturients.profiledata.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ResultSaveDataProviderModule.class
)
@Module
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_ResultSaveDataProviderModule {
}
