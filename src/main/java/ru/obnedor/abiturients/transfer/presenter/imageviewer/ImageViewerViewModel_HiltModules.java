/*
 * Groups two empty Hilt module classes for ImageViewerViewModel. Neither declares a binding, so
 * each takes effect only through the component named in its InstallIn annotation.
 */
package ru.obnedor.abiturients.transfer.presenter.imageviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules for {@link ImageViewerViewModel}.
 */
@OriginatingElement(
    topLevelClass = ImageViewerViewModel.class
)
public final class ImageViewerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
