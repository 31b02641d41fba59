/*
 * Groups two empty Hilt modules tied to FacultiesBlockViewModel: BindsModule goes into the
 * view-model component and KeyModule goes into the activity-retained component.
 */
package ru.obnedor.faculties.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FacultiesBlockViewModel.class
)
public final class FacultiesBlockViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
