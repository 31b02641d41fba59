/*
 * Declares the Hilt modules tied to AdmissionViewModel: a key module installed in the
 * activity-retained component and a binds module in the view model component, each empty here.
 */
package ru.obnedor.abiturients.admission.presenter;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AdmissionViewModel.class
)
public final class AdmissionViewModel_HiltModules {
  /**
   * Installed at activity-retained scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  /**
   * Installed at view model scope; being abstract, it is never instantiated.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
