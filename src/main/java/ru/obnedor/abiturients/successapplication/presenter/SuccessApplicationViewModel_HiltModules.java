/*
 * Pairs two empty Dagger modules with SuccessApplicationViewModel. BindsModule goes into
 * ViewModelComponent and KeyModule into ActivityRetainedComponent, whereas the stories pager
 * installs both in ViewModelComponent.
 */
package ru.obnedor.abiturients.successapplication.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuccessApplicationViewModel.class
)
public final class SuccessApplicationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
