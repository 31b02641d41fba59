/*
 * Provides a SearchProvider, obtained from ProvidersModule.provideDictionariesProvider, using only
 * a RetrofitService and a PreferenceManager; no Analytics dependency is involved. The factory
 * keeps the module and two Providers. get() forwards them to provideInstance, which resolves both
 * and calls proxyProvideDictionariesProvider. Nothing is cached, so each get() calls the module
 * again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.SearchProvider;

public final class ProvidersModule_ProvideDictionariesProviderFactory implements Factory<SearchProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideDictionariesProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SearchProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider);
  }

  public static SearchProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Retrofit is resolved before the preference manager; if the first Provider throws, the second
    // is never called.
    return proxyProvideDictionariesProvider(module, retrofitProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideDictionariesProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideDictionariesProviderFactory(module, retrofitProvider, preferenceManagerProvider);
  }

  public static SearchProvider proxyProvideDictionariesProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager) {
    // Rejects a null SearchProvider by throwing NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDictionariesProvider(retrofit, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
