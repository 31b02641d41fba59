/*
 * Gives the Dagger graph a NavigationCommon by calling provideComposeNavigationCommon on the
 * CoreModule stored at construction. Both get() and the static method end in that module call, so
 * code can take either route.
 */
package ru.obnedor.abiturients.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnedor.abiturients.core.navigation.compose.NavigationCommon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideComposeNavigationCommonFactory implements Factory<NavigationCommon> {
  private final CoreModule module;

  public CoreModule_ProvideComposeNavigationCommonFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public NavigationCommon get() {
    return provideComposeNavigationCommon(module);
  }

  public static CoreModule_ProvideComposeNavigationCommonFactory create(CoreModule module) {
    return new CoreModule_ProvideComposeNavigationCommonFactory(module);
  }

  public static NavigationCommon provideComposeNavigationCommon(CoreModule instance) {
    // If the module method returns null, this throws at once instead of letting a null @Provides
    // result into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideComposeNavigationCommon());
  }
}
