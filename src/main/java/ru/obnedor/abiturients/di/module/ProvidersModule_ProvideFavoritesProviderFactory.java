/*
 * Makes FavoritesProvider objects for Dagger by calling ProvidersModule.provideFavoritesProvider
 * with a RetrofitService, a PreferenceManager and an Analytics instance. The constructor, also
 * reached through static create, records the module and the three Providers. get() sends them to
 * provideInstance, which turns each Provider into a value and calls proxyProvideFavoritesProvider;
 * that method makes the module call and checks the result for null. Nothing is stored after a
 * call, so every get() repeats the resolution and the module call.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.FavoritesProvider;
import ru.obnedor.abiturients.service.analytics.Analytics;

public final class ProvidersModule_ProvideFavoritesProviderFactory implements Factory<FavoritesProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProvidersModule_ProvideFavoritesProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FavoritesProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static FavoritesProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Each Provider is asked once per provision, in the order retrofit, preferences, analytics.
    return proxyProvideFavoritesProvider(module, retrofitProvider.get(), preferenceManagerProvider.get(), analyticsProvider.get());
  }

  public static ProvidersModule_ProvideFavoritesProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new ProvidersModule_ProvideFavoritesProviderFactory(module, retrofitProvider, preferenceManagerProvider, analyticsProvider);
  }

  public static FavoritesProvider proxyProvideFavoritesProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager, Analytics analytics) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideFavoritesProvider(retrofit, preferenceManager, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
