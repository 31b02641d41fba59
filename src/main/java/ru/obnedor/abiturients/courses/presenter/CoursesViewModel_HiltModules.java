/*
 * Registers CoursesViewModel with Hilt's view model lookup in two halves. BindsModule, installed
 * in the ViewModelComponent, puts the instance into the ViewModel map under its fully qualified
 * class name. KeyModule, installed in the ActivityRetainedComponent, adds the same name to the key
 * set. The two strings must match exactly, or the view model cannot be found by its key.
 */
package ru.obnedor.abiturients.courses.presenter;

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
    topLevelClass = CoursesViewModel.class
)
public final class CoursesViewModel_HiltModules {
  private CoursesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.courses.presenter.CoursesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CoursesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.obnedor.abiturients.courses.presenter.CoursesViewModel";
    }
  }
}
