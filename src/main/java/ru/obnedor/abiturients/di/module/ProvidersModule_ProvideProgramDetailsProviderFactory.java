/*
 * Delivers ProgramDetailsProvider instances to Dagger. get() sends the module and providers to
 * provideInstance, which fetches RetrofitService, PreferenceManager and Analytics in that order
 * and hands them to proxyProvideProgramDetailsProvider. The proxy invokes the module's
 * provideProgramDetailsProvider and turns a null result into an exception. The static variants
 * allow construction from providers or from ready instances without a factory object.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.ProgramDetailsProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

/**
 * Dagger factory for ProgramDetailsProvider, holding providers rather than instances so the three
 * dependencies are resolved lazily at each get().
 */
public final class ProvidersModule_ProvideProgramDetailsProviderFactory implements Factory<ProgramDetailsProvider> {
  /**
   * The module that performs construction through provideProgramDetailsProvider; it is fixed once
   * set in the constructor.
   */
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideProgramDetailsProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProgramDetailsProvider get() {
    // Every call builds a new ProgramDetailsProvider with fresh get() calls on the dependency providers;
    // reuse depends on how those providers are scoped.
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ProgramDetailsProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Arguments are evaluated left to right, so the RetrofitService lookup happens first. If the
    // Analytics lookup throws, the two earlier results are discarded unused.
    return proxyProvideProgramDetailsProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideProgramDetailsProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // create() stores the inputs without resolving anything; dependency lookups wait for the first
    // get().
    return new ProvidersModule_ProvideProgramDetailsProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ProgramDetailsProvider proxyProvideProgramDetailsProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // A null from the module is rejected here: checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideProgramDetailsProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
