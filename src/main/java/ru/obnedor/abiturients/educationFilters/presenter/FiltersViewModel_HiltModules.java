/*
 * Groups two Hilt modules tied to FiltersViewModel, one installed in the view-model component and
 * one in the singleton component. Neither declares any binding here.
 */
package ru.obnedor.abiturients.educationFilters.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = FiltersViewModel.class
)
public final class FiltersViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }
}
