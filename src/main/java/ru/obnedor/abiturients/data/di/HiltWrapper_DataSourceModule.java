/*
 * Empty Hilt module installed in the singleton component, linked to DataSourceModule through its
 * originating-element annotation.
 */
package ru.obnedor.abiturients.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DataSourceModule.class
)
public final class HiltWrapper_DataSourceModule {
}
