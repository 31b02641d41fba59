/*
 * Supplies a NavigationInteractor to Dagger by delegating to the NavigationModule held in its
 * single field. get() goes through static provideInstance and proxyProvideNavigationInteractor, so
 * code without a factory instance follows the same path.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obnedor.abiturients.ui.navigation.NavigationInteractor;

public final class NavigationModule_ProvideNavigationInteractorFactory implements Factory<NavigationInteractor> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigationInteractorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigationInteractor get() {
    return provideInstance(module);
  }

  public static NavigationInteractor provideInstance(NavigationModule module) {
    return proxyProvideNavigationInteractor(module);
  }

  public static NavigationModule_ProvideNavigationInteractorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigationInteractorFactory(module);
  }

  public static NavigationInteractor proxyProvideNavigationInteractor(NavigationModule instance) {
    // The module method is called on every request and nothing is cached here; a null result
    // throws NullPointerException carrying the message given.
    return Preconditions.checkNotNull(instance.provideNavigationInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
