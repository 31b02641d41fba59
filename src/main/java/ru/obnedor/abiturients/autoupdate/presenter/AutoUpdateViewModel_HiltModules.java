/*
 * Groups two Hilt modules tied to AutoUpdateViewModel, one installed in the view-model component
 * and one in the singleton component. Both are empty and declare no bindings of their own.
 */
package ru.obnedor.abiturients.autoupdate.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AutoUpdateViewModel.class
)
public final class AutoUpdateViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
