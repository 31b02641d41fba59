/*
 * Produces an ActualProvider for Dagger by passing a RetrofitService, a PreferenceManager and an
 * Analytics instance to ProvidersModule.provideActualProvider. The constructor, or static create,
 * only records the module and three Providers. The work happens in get(), which forwards to
 * provideInstance, which resolves the Providers and calls proxyProvideActualProvider. No field
 * holds a result, so each get() repeats the lookup and the module call.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.ActualProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideActualProviderFactory implements Factory<ActualProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideActualProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActualProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  /**
   * Static, so code holding the module and Providers can build an ActualProvider without creating
   * a factory object first.
   */
  public static ActualProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // The three get() calls run in argument order, retrofit then preferences then analytics,
    // before the module method is entered.
    return proxyProvideActualProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideActualProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideActualProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static ActualProvider proxyProvideActualProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // A null from the module becomes a NullPointerException with the message given, so the failure
    // surfaces at injection time.
    return Preconditions.checkNotNull(instance.provideActualProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
