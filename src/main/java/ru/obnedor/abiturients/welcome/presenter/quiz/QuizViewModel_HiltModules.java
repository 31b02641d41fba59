/*
 * Groups two empty Hilt modules tied to QuizViewModel, one installed in the view model component
 * and one in the activity-retained component.
 */
package ru.obnedor.abiturients.welcome.presenter.quiz;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = QuizViewModel.class
)
public final class QuizViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
