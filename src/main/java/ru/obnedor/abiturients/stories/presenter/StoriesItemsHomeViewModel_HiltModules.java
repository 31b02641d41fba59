/*
 * Groups two empty Hilt modules tied to StoriesItemsHomeViewModel. One is installed in the
 * ViewModel component and the other in the activity-retained component; neither declares bindings
 * here.
 */
package ru.obnedor.abiturients.stories.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StoriesItemsHomeViewModel.class
)
public final class StoriesItemsHomeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
