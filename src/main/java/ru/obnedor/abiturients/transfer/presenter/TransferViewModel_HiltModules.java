package ru.obnedor.abiturients.transfer.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for {@link TransferViewModel}.
 */
@OriginatingElement(
    topLevelClass = TransferViewModel.class
)
public final class TransferViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent so Hilt can key this view model by its class name.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed in ViewModelComponent, where view model bindings are collected.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
