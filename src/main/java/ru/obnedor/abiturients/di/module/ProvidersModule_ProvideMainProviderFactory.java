/*
 * Delivers a MainProvider to Dagger, created by ProvidersModule.provideMainProvider from a
 * RetrofitService, a PreferenceManager and an Analytics instance. The fields are final and set
 * once, so a given factory always asks the same module and Providers. A get() call passes through
 * provideInstance, which resolves the dependencies, and proxyProvideMainProvider, which calls the
 * module and checks for null.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.MainProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideMainProviderFactory implements Factory<MainProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Analytics is resolved on each provision, together with the other two Providers, not when the
   * factory is built.
   */
  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideMainProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  /**
   * Usable without a factory object. For example, given a module and three Providers, it calls
   * provideMainProvider again on their current values.
   */
  public static MainProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return proxyProvideMainProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideMainProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideMainProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static MainProvider proxyProvideMainProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // A null result stops here with NullPointerException and the given message.
    return Preconditions.checkNotNull(instance.provideMainProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
