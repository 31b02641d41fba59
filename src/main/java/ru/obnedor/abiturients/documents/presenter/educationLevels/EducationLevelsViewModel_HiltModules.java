/*
 * Registers EducationLevelsViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule adds the view model to the map in ViewModelComponent under that key, and
 * KeyModule contributes the same string to the key set in ActivityRetainedComponent. The two
 * literals must stay identical, so moving or renaming the class means changing both.
 */
package ru.obnedor.abiturients.documents.presenter.educationLevels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = EducationLevelsViewModel.class
)
public final class EducationLevelsViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(EducationLevelsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.obnedor.abiturients.documents.presenter.educationLevels.EducationLevelsViewModel";
    }
  }
}
