/*
 * Groups the two Hilt modules tied to CreditViewModel: an empty binds module installed in the
 * ViewModel component, and an empty key module installed in the activity-retained component.
 */
package ru.obnedor.abiturients.credit.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CreditViewModel.class
)
public final class CreditViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
