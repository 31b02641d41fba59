/*
 * Yields a DownloadProvider built by ProvidersModule.provideDownloadProvider from two
 * dependencies, a RetrofitService and a PreferenceManager. Both create and the constructor just
 * store the module and the two Providers. The call path runs from get() to provideInstance, which
 * resolves the Providers, to proxyProvideDownloadProvider, which invokes the module and checks the
 * result. No step caches anything.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.DownloadProvider;

public final class ProvidersModule_ProvideDownloadProviderFactory implements Factory<DownloadProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvideDownloadProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public DownloadProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider);
  }

  /**
   * Static, so it can make a DownloadProvider from the module and Providers without a factory
   * instance; it resolves retrofit first, then preferences.
   */
  public static DownloadProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return proxyProvideDownloadProvider(module, retrofitProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvideDownloadProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvideDownloadProviderFactory(module, retrofitProvider, preferenceManagerProvider);
  }

  public static DownloadProvider proxyProvideDownloadProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager) {
    // A null DownloadProvider from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDownloadProvider(retrofit, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
