/*
 * Installs INavigationModule into Hilt's ActivityComponent, making its bindings available to
 * activity-level injection.
 */
package ru.obnedor.abiturients.web.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = INavigationModule.class
)
public final class HiltWrapper_INavigationModule {
}
