/*
 * Builds a VKProvider by calling provideVKProvider on the held module with a RetrofitService taken
 * from the injected provider. get() and the static provideInstance follow one path:
 * provideInstance pulls the service, then proxyProvideVKProvider calls the module and checks the
 * result. No field keeps the result, so every get() calls the module again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnedor.abiturients.data.api.client.RetrofitService;
import ru.obnedor.abiturients.provider.VKProvider;

/**
 * Dagger factory for VKProvider; it depends on the retrofit service only, resolved on each get().
 */
public final class ProvidersModule_ProvideVKProviderFactory implements Factory<VKProvider> {
  private final ProvidersModule module;

  private final Provider<RetrofitService> retrofitProvider;

  public ProvidersModule_ProvideVKProviderFactory(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VKProvider get() {
    return provideInstance(module, retrofitProvider);
  }

  public static VKProvider provideInstance(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider) {
    return proxyProvideVKProvider(module, retrofitProvider.get());
  }

  public static ProvidersModule_ProvideVKProviderFactory create(ProvidersModule module,
      Provider<RetrofitService> retrofitProvider) {
    return new ProvidersModule_ProvideVKProviderFactory(module, retrofitProvider);
  }

  public static VKProvider proxyProvideVKProvider(ProvidersModule instance,
      RetrofitService retrofit) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideVKProvider(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
