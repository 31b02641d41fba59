/*
 * Registers CoursesFiltersViewModel with Hilt in two places. BindsModule, installed in the
 * view-model component, puts the view model into a map of ViewModel keyed by its fully qualified
 * class name. KeyModule, installed in the singleton component, adds that same name to a set of
 * strings. The two string literals must stay identical, because Hilt pairs the key set with the
 * map by that name.
 */
package ru.obnedor.abiturients.coursesFilters.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CoursesFiltersViewModel.class
)
public final class CoursesFiltersViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and cannot be
   * instantiated from outside.
   */
  private CoursesFiltersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel")
    public abstract ViewModel binds(CoursesFiltersViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.obnedor.abiturients.coursesFilters.presenter.CoursesFiltersViewModel";
    }
  }
}
