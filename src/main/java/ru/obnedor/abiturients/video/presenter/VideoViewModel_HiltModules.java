package ru.obnedor.abiturients.video.presenter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for {@link VideoViewModel}.
 */
@OriginatingElement(
    topLevelClass = VideoViewModel.class
)
public final class VideoViewModel_HiltModules {
  /**
   * Provides the class-name key for VideoViewModel in ActivityRetainedComponent.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Bindings module for the view model, held in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
