/*
 * Gives the Dagger graph a NavigationManager by calling provideComposeNavigationManger on the
 * CoreModule stored at construction. Both get() and the static method end in that module call, so
 * code can take either route.
 */
package ru.obnedor.abiturients.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnedor.abiturients.core.navigation.compose.NavigationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideComposeNavigationMangerFactory implements Factory<NavigationManager> {
  private final CoreModule module;

  public CoreModule_ProvideComposeNavigationMangerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NavigationManager get() {
    return provideComposeNavigationManger(module);
  }

  public static CoreModule_ProvideComposeNavigationMangerFactory create(CoreModule module) {
    return new CoreModule_ProvideComposeNavigationMangerFactory(module);
  }

  public static NavigationManager provideComposeNavigationManger(CoreModule instance) {
    // If the module method returns null, this throws at once instead of letting a null @Provides
    // result into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideComposeNavigationManger());
  }
}
