/*
 * Registers AboutAppViewModel with Hilt's view-model lookup in two parts, both keyed by the same
 * fully qualified class name string. BindsModule, installed in ViewModelComponent, puts the view
 * model into the map of ViewModel bindings under that key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to the key set. The two strings must stay
 * identical so the key set and the map agree.
 */
package ru.obnedor.abiturients.profile.presenter.aboutApp;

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
    topLevelClass = AboutAppViewModel.class
)
public final class AboutAppViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two nested modules and is never instantiated.
   */
  private AboutAppViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutAppViewModel vm);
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
      return "ru.obnedor.abiturients.profile.presenter.aboutApp.AboutAppViewModel";
    }
  }
}
