/*
 * Holds the two Hilt modules for DevelopViewModel. BindsModule is installed in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent, and both are empty here.
 */
package ru.obnedor.abiturients.appExceptions.presenter.develop;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DevelopViewModel.class
)
public final class DevelopViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
