/*
 * Declares two Hilt modules without bindings for FavoriteViewModel. BindsModule goes into the
 * view-model component and KeyModule into the singleton component.
 */
package ru.obnedor.abiturients.favorites.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = FavoriteViewModel.class
)
public final class FavoriteViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
    }
}
