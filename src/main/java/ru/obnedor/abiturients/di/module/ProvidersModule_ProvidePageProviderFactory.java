/*
 * Supplies a PageProvider, built by ProvidersModule.providePageProvider from a RetrofitService and
 * a PreferenceManager. The module and two Providers are stored once. get() forwards them through
 * provideInstance, which resolves both, to proxyProvidePageProvider, which calls the module. No
 * result is kept, so each get() does the full lookup again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.data.pref.PreferenceManager;
import ru.obnedor.abiturients.provider.PageProvider;

public final class ProvidersModule_ProvidePageProviderFactory implements Factory<PageProvider> {
  private final ProvidersModule module;

  /**
   * The RetrofitService is obtained only when a PageProvider is requested, not when the factory is
   * made.
   */
  private final Provider<RetrofitService> retrofitProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ProvidersModule_ProvidePageProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PageProvider get() {
    return provideInstance(module, retrofitProvider, preferenceManagerProvider);
  }

  public static PageProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Retrofit is resolved before the preference manager.
    return proxyProvidePageProvider(module, retrofitProvider.get(), preferenceManagerProvider.get());
  }

  public static ProvidersModule_ProvidePageProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ProvidersModule_ProvidePageProviderFactory(module, retrofitProvider, preferenceManagerProvider);
  }

  public static PageProvider proxyProvidePageProvider(ProvidersModule instance,
      RetrofitService retrofit, PreferenceManager preferenceManager) {
    // If providePageProvider returns null, NullPointerException is thrown with the message shown
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providePageProvider(retrofit, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
