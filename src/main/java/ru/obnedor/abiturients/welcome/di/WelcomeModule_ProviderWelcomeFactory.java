/*
 * Supplies WelcomeApi through WelcomeModule's provider method. It holds the module and a provider
 * of WelcomeImpl, and each get fetches a WelcomeImpl and passes it through that method. The static
 * create and providerWelcome helpers let a component build the factory or call the module method
 * directly.
 */
package ru.obnedor.abiturients.welcome.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.obnedor.abiturients.welcome.navigation.WelcomeApi;
import ru.obnedor.abiturients.welcome.navigation.WelcomeImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_ProviderWelcomeFactory implements Factory<WelcomeApi> {
  private final Provider<WelcomeImpl> implProvider;

  private final WelcomeModule module;

  public WelcomeModule_ProviderWelcomeFactory(Provider<WelcomeImpl> implProvider,
      WelcomeModule module) {
    this.implProvider = implProvider;
    this.module = module;
  }

  @Override
  public WelcomeApi get() {
    // implProvider.get runs on every call, so nothing is cached here, and whether an instance is
    // reused depends on the provider passed in.
    return providerWelcome(module, implProvider.get());
  }

  public static WelcomeModule_ProviderWelcomeFactory create(Provider<WelcomeImpl> implProvider,
      WelcomeModule module) {
    return new WelcomeModule_ProviderWelcomeFactory(implProvider, module);
  }

  public static WelcomeApi providerWelcome(WelcomeModule instance, WelcomeImpl impl) {
    // If the module method returns null, this throws instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providerWelcome(impl));
  }
}
