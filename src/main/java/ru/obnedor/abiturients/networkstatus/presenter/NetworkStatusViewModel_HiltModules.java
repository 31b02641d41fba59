/*
 * Hilt modules that register NetworkStatusViewModel: BindsModule adds it to the view model map
 * under its class name, and KeyModule adds the same name to the application-wide key set.
 */
package ru.obnedor.abiturients.networkstatus.presenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NetworkStatusViewModel.class
)
public final class NetworkStatusViewModel_HiltModules {
  /**
   * The constructor is private, so the outer class is never instantiated and only groups the two
   * nested modules.
   */
  private NetworkStatusViewModel_HiltModules() {
  }

  /**
   * Installed in the view model component, where the view model map is built.
   */
  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; this string key must stay identical
     * to the value that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NetworkStatusViewModel vm);
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "ru.obnedor.abiturients.networkstatus.presenter.NetworkStatusViewModel";
    }
  }
}
