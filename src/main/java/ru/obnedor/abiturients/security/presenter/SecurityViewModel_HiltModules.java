/*
 * Registers SecurityViewModel with Hilt through two empty modules. BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, and OriginatingElement ties both
 * of them to the view model.
 */
package ru.obnedor.abiturients.security.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SecurityViewModel.class
)
public final class SecurityViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
