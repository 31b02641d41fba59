/*
 * Groups two Dagger modules tied to InfoViewModel, installing BindsModule in Hilt's
 * ViewModelComponent and KeyModule in its ActivityRetainedComponent.
 */
package ru.obnedor.abiturients.info.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = InfoViewModel.class
)
public final class InfoViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
