/*
 * Hands out the TestInteract made by NavigationModule.provideTestInteract through a chain from
 * get() to provideInstance to proxy, so the instance method and the static helpers end in one
 * call.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obnedor.abiturients.ui.navigation.TestInteract;

public final class NavigationModule_ProvideTestInteractFactory implements Factory<TestInteract> {
  private final NavigationModule module;

  public NavigationModule_ProvideTestInteractFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public TestInteract get() {
    return provideInstance(module);
  }

  public static TestInteract provideInstance(NavigationModule module) {
    return proxyProvideTestInteract(module);
  }

  public static NavigationModule_ProvideTestInteractFactory create(NavigationModule module) {
    return new NavigationModule_ProvideTestInteractFactory(module);
  }

  public static TestInteract proxyProvideTestInteract(NavigationModule instance) {
    // Each call reaches the module again; a null return fails here with NullPointerException
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideTestInteract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
