/*
 * Creates ProfileProvider objects for injection. The instance get() delegates to the static
 * provideInstance, which obtains a RetrofitService, a PreferenceManager and an Analytics from the
 * stored providers. It then passes them to proxyProvideProfileProvider, which calls the module's
 * provideProfileProvider and fails on null. No result is cached here, so each call runs the whole
 * chain again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.ProfileProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

/**
 * Dagger factory for ProfileProvider, holding providers rather than instances so the three
 * dependencies are resolved lazily at each get().
 */
public final class ProvidersModule_ProvideProfileProviderFactory implements Factory<ProfileProvider> {
  /**
   * The module whose provideProfileProvider method receives the resolved dependencies; it is held
   * for the factory's lifetime.
   */
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideProfileProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileProvider get() {
    // Every call builds a new ProfileProvider with fresh get() calls on the dependency providers;
    // reuse depends on how those providers are scoped.
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ProfileProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // The providers are queried in argument order, RetrofitService first and Analytics last. An
    // exception from one of them propagates before the module is called.
    return proxyProvideProfileProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideProfileProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideProfileProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ProfileProvider proxyProvideProfileProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // When provideProfileProvider returns null, checkNotNull throws NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideProfileProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
