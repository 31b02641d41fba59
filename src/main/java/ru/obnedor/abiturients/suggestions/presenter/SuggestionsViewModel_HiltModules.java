/*
 * Holds two empty module classes tied to SuggestionsViewModel, one installed in the view model
 * component and one in the activity-retained component; neither declares a binding here.
 */
package ru.obnedor.abiturients.suggestions.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuggestionsViewModel.class
)
public final class SuggestionsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
