/*
 * Makes CoursesDetailViewModel available to Hilt. BindsModule, in the view-model component, binds
 * the class into a ViewModel map under its fully qualified name. KeyModule, in the singleton
 * component, contributes the same name to a string set. Renaming or moving the class requires both
 * literals to change together, or the set entry and the map key no longer match.
 */
package ru.obnedor.abiturients.coursesdetail.presenter;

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
    topLevelClass = CoursesDetailViewModel.class
)
public final class CoursesDetailViewModel_HiltModules {
  /**
   * Private constructor; the outer class exists only to hold the two nested modules.
   */
  private CoursesDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel")
    public abstract ViewModel binds(CoursesDetailViewModel vm);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.obnedor.abiturients.coursesdetail.presenter.CoursesDetailViewModel";
    }
  }
}
