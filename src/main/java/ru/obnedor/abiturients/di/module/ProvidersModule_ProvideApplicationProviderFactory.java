/*
 * Creates ApplicationProvider instances for Dagger from a RetrofitService, a PreferenceManager and
 * an Analytics instance, delegating construction to ProvidersModule.provideApplicationProvider.
 * Control runs from get() to provideInstance to proxyProvideApplicationProvider. The first step
 * supplies the stored fields, the second resolves the Providers, and the third calls the module
 * and rejects null.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.ApplicationProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideApplicationProviderFactory implements Factory<ApplicationProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Like the other two Provider fields, it stays unresolved until a provision happens, so building
   * the factory does not force the analytics dependency into existence.
   */
  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideApplicationProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplicationProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ApplicationProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return proxyProvideApplicationProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only calls the constructor with the same four arguments, so both entry points yield identical
   * factories.
   */
  public static ProvidersModule_ProvideApplicationProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideApplicationProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ApplicationProvider proxyProvideApplicationProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // The module's output is checked for null on every provision. For example, if
    // provideApplicationProvider returned null, this line would throw NullPointerException instead
    // of returning.
    return Preconditions.checkNotNull(instance.provideApplicationProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
