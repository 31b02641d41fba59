/*
 * Builds a RetrofitService by calling provideRetrofit on the held module with the OkHttpClient its
 * provider gives. get() goes through provideInstance, which resolves the client, then
 * proxyProvideRetrofit, which calls the module and checks the result. Nothing is cached here, so
 * each get() calls the module again.
 */
package ru.obnedor.abiturients.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import ru.obnedor.abiturients.data.api.client.RetrofitService;

/**
 * Dagger factory for the RetrofitService, built on the client its provider gives at each get().
 */
public final class ServicesModule_ProvideRetrofitFactory implements Factory<RetrofitService> {
  private final ServicesModule module;

  private final Provider<OkHttpClient> okHttpProvider;

  public ServicesModule_ProvideRetrofitFactory(ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public RetrofitService get() {
    return provideInstance(module, okHttpProvider);
  }

  public static RetrofitService provideInstance(ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    // Whether the client is shared or new depends on okHttpProvider: this call takes whatever it
    // returns.
    return proxyProvideRetrofit(module, okHttpProvider.get());
  }

  public static ServicesModule_ProvideRetrofitFactory create(ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    return new ServicesModule_ProvideRetrofitFactory(module, okHttpProvider);
  }

  /**
   * Throws a NullPointerException with this message when provideRetrofit returns null.
   */
  public static RetrofitService proxyProvideRetrofit(ServicesModule instance, OkHttpClient okHttp) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
