/*
 * Groups two empty Hilt modules for DirectionsViewModel, one installed in the view model component
 * and one in the activity retained component.
 */
package ru.obnedor.abiturients.directions.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DirectionsViewModel.class
)
public final class DirectionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * KeyModule pairs with the provide factory that returns the view model's class name as a String
   * key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
